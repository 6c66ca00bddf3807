/**
 * Base cursor: next returns null; close and reset do nothing.
 */
class Cursor {
    public Object next() {
        return null;
    }

    public void close() {
    }

    public void reset() {
    }
}
