/**
 * Growable array of entities: add appends and grows capacity in steps of 20, get returns null for
 * out-of-range indices, and removeAt shifts later entries down to close the gap.
 */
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

    public final void add(Entity item) {
        // size is bumped first, so the 21st add finds 21 > 20, grows capacity to 40 and copies the
        // old 20 slots.
        this.size++;
        if (this.size > this.capacity) {
            this.capacity += 20;
            Entity[] old = this.items;
            this.items = new Entity[this.capacity];
            for (int i = 0; i < old.length; i++) {
                this.items[i] = old[i];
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
