import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GloftMIB3Test {
    private static Game game;

    /**
     * Starts the MIDlet once in MicroEmulator's headless runner and gives the Game it made.
     */
    static synchronized Game startGame() throws InterruptedException {
        if (game == null) {
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                    "--resizableDevice", "240", "320", "GloftMIB3"});
            // The emulator shows the screen from its event queue.
            for (int i = 0; i < 40 && game == null; i++) {
                Thread.sleep(50);
                game = (Game)Display.getDisplay(GloftMIB3.instance).getCurrent();
            }
        }
        return game;
    }

    @Test
    public void startsPausesResumesAndEnds() throws InterruptedException {
        Game started = startGame();
        assertNotNull(started);
        Display display = Display.getDisplay(GloftMIB3.instance);
        assertSame(GloftMIB3.instance, MIDletBridge.getCurrentMIDlet());
        assertEquals(1, Game.runState);
        GloftMIB3.instance.pauseApp();
        assertEquals(0, Game.runState);
        GloftMIB3.instance.startApp();
        assertEquals(1, Game.runState);
        assertSame(started, display.getCurrent());

        GloftMIB3.instance.destroyApp(true);
        assertEquals(-1, Game.runState);
        // The loop leaves and notifies the emulator, which then hands over to its launcher.
        for (int i = 0; i < 40 && MIDletBridge.getCurrentMIDlet() == GloftMIB3.instance; i++) {
            Thread.sleep(50);
        }
        assertNotSame(GloftMIB3.instance, MIDletBridge.getCurrentMIDlet());
    }
}
