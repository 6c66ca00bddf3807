/*
 * Checks what TextEntry keeps for each type code and for boolean entries, and that
 * Game.accessCount rises once for each construction and each read.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextEntryTest {
    @Test
    public void entriesKeepTheirValueByTypeAndCountEachRead() throws InterruptedException {
        Game game = GloftMIB3Test.startGame();
        // The count is taken first because the game is shared with other tests and its count may
        // have already risen.
        int count = game.accessCount;
        TextEntry plain = new TextEntry(game, "plain", 7, 0, 0, 1);
        assertEquals("plain", plain.text);
        assertEquals(7, TextEntry.scaledValue(plain));
        // Type 2 stores 640 as value 3, and scaledValue gives it back as 768, three times 256.
        TextEntry fixed = new TextEntry(game, "fixed", 640, 0, 0, 2);
        assertEquals(3, fixed.value);
        assertEquals(768, TextEntry.scaledValue(fixed));
        // Type 3 keeps neither the text nor the value.
        TextEntry other = new TextEntry(game, "other", 7, 0, 0, 3);
        assertNull(other.text);
        assertEquals(0, other.value);

        TextEntry on = new TextEntry(game, "on", true);
        TextEntry off = new TextEntry(game, "off", false);
        assertTrue(TextEntry.hasValue(on));
        assertFalse(TextEntry.hasValue(off));
        // negate turns the true entry false and the false entry true.
        TextEntry.negate(on, 0);
        TextEntry.negate(off, 0);
        assertFalse(TextEntry.hasValue(on));
        assertTrue(TextEntry.hasValue(off));
        // five constructions, two scaledValue and four hasValue calls
        assertEquals(count + 11, game.accessCount);
    }
}
