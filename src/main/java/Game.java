import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * The game's screen and loop. The game's scenes and art are not part of this code, so every frame
 * is blank.
 */
final class Game extends Canvas implements Runnable {
    static int screenWidth = 240;
    static int screenHeight = 320;
    /**
     * 1 while the loop runs, 0 while paused (and before the first resume), -1 once the game is ended.
     */
    static int runState;
    int accessCount;
    private final MIDlet midlet;
    private final Display display;

    Game(MIDlet midlet, Display display) {
        this.midlet = midlet;
        this.display = display;
        this.setFullScreenMode(true);
    }

    public final void start() {
        this.display.setCurrent(this);
        new Thread(this).start();
    }

    public final void resume() {
        runState = 1;
    }

    public static void pause() {
        runState = 0;
    }

    public final void run() {
        while (runState != -1) {
            if (runState == 1) {
                this.repaint();
            }

            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }

        this.midlet.notifyDestroyed();
    }

    protected final void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, this.getWidth(), this.getHeight());
    }
}
