/**
 * Screen size constants in pixels, halved, and shifted left by 8 as fixed point; a 240-pixel width
 * gives 61440 and 120.
 */
interface FixedScreen {
    int screenWidth = Game.screenWidth;
    int screenHeight = Game.screenHeight;
    int fixedWidth = computeFixedWidth();
    int fixedHeight = computeFixedHeight();
    int halfWidth = screenWidth >> 1;
    int halfHeight = screenHeight >> 1;

    static int computeFixedWidth() {
        return screenWidth << 8;
    }

    static int computeFixedHeight() {
        return screenHeight << 8;
    }
}
