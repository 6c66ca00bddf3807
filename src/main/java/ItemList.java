class ItemList {
    Entity[] items;
    private int capacity;
    int size;

    public ItemList() {
        this.reset();
    }

    public final void reset() {
        this.capacity = 20;
        this.items = new Entity[this.capacity];
        this.size = 0;
    }

    /**
     * Grows the array by 20 slots whenever it is full, so the 21st add raises capacity to 40.
     */
    public final void add(Entity item) {
        this.size++;
        ItemList list = this;
        if (this.size > list.capacity) {
            list.capacity += 20;
            Entity[] old = list.items;
            list.items = new Entity[list.capacity];
            for (int i = 0; i < old.length; i++) {
                list.items[i] = old[i];
            }
        }
        this.items[this.size - 1] = item;
    }

    public final Entity get(int index) {
        if (index >= this.size || index < 0) {
            return null;
        } else {
            return this.items[index];
        }
    }

    /**
     * Out-of-range indexes are ignored; later items shift down one place, keeping their order.
     */
    public final void removeAt(int index) {
        if (index >= this.size || index < 0) {
            return;
        }
        this.items[index] = null;
        for (int i = index + 1; i < this.size; i++) {
            this.items[i - 1] = this.items[i];
        }
        this.size--;
    }
}
