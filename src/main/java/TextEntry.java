/**
 * Stores a label with an integer value, a type tag and a position, and counts constructions and
 * reads in its Game's accessCount. Type 1 keeps the value, type 2 keeps it rounded from 8-bit
 * fixed point, and the boolean form stores 1 or -1 with type 0.
 */
final class TextEntry {
    String text;
    int value;
    int type;
    int x;
    int y;
    private final Game owner;

    private TextEntry(Game owner, String text, int value, int x, int y, int type, byte dummy) {
        this.owner = owner;
        // Any type other than 1 or 2 skips init, leaving text null and value 0.
        if (type == 1) {
            this.init(text, value, x, y, 1);
        } else if (type == 2) {
            // round a fixed-point (8-bit fraction) value to an integer
            this.init(text, value + 128 >> 8, x, y, 2);
        }

        owner.accessCount++;
    }

    private TextEntry(Game owner, String text, boolean value, byte dummy) {
        this.owner = owner;
        // Mapping to 1 or -1 lets hasValue report the flag and negate toggle it.
        this.init(text, value ? 1 : -1, 0, 0, 0);
        owner.accessCount++;
    }

    private void init(String text, int value, int x, int y, int type) {
        this.text = text;
        this.value = value;
        this.y = x;
        this.x = y;
        this.type = type;
    }

    TextEntry(Game owner, String text, boolean value) {
        this(owner, text, value, (byte)0);
    }

    TextEntry(Game owner, String text, int value, int x, int y, int type) {
        this(owner, text, value, x, y, type, (byte)0);
    }

    static boolean hasValue(TextEntry entry) {
        entry.owner.accessCount++;
        return entry.value > 0;
    }

    static int scaledValue(TextEntry entry) {
        entry.owner.accessCount++;
        // Type 2 scales back up, so a passed 640 is stored as 3 and returned as 768; type 0 gives
        // 0.
        return entry.type == 1 ? entry.value : (entry.type == 2 ? entry.value << 8 : 0);
    }

    static int negate(TextEntry entry, int unused) {
        return entry.value = -entry.value;
    }
}
