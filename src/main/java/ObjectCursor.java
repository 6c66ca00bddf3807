/**
 * Yields Entity.mainEntity first, then Entity.mainList in order, then null; reset must be called
 * first, since index otherwise starts at 0 and the main entity is skipped.
 */
final class ObjectCursor extends Cursor {
    int index;

    public final void reset() {
        this.index = -1;
    }

    public final Object next() {
        if (this.index == -1) {
            ++this.index;
            return Entity.mainEntity;
        }

        Entity found;
        if (this.index < Entity.mainList.size) {
            found = Entity.mainList.get(this.index);
            ++this.index;
        } else {
            found = null;
        }

        return found;
    }

    public final Entity nextItem() {
        return (Entity)this.next();
    }

    public final void close() {
    }
}
