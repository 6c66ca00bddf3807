/*
 * MIDlet entry point: the first startApp creates and starts the Game, each startApp resumes it,
 * pauseApp calls Game.pause, and destroyApp sets Game.runState to -1 if a game exists.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GloftMIB3 extends MIDlet {
    private static Game game;
    public static GloftMIB3 instance;

    public GloftMIB3() {
        instance = this;
    }

    public final void startApp() {
        if (game == null) {
            game = new Game(this, Display.getDisplay(this));
            game.start();
        }
        game.resume();
    }

    public final void pauseApp() {
        Game.pause();
    }

    public final void destroyApp(boolean unconditional) {
        if (game != null) {
            Game.runState = -1;
        }
    }
}
