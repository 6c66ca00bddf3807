final class ObjectCursor extends Cursor {
    int index;

    public final void reset() {
        this.index = -1;
    }

    /**
     * After reset, mainEntity comes first, then mainList in order; a fresh cursor starts at 0 and
     * skips mainEntity.
     */
    public final Object next() {
        if (this.index == -1) {
            ++this.index;
            return Entity.mainEntity;
        }

        Entity f;
        if (this.index < Entity.mainList.size) {
            f = Entity.mainList.get(this.index);
            ++this.index;
        } else {
            f = null;
        }

        return f;
    }

    public final Entity nextItem() {
        Object o = this.next();
        return o != null ? (Entity)o : null;
    }

    public final void close() {
    }
}
