/**
 * Layout distances derived from the screen size by shifts; with a 320-pixel height,
 * bottomBarHeight is 320-80-10=230 and smallGap is 40.
 */
interface LayoutMetrics {
    int sideBarWidth = Game.screenWidth - (Game.screenWidth >> 2);
    int bottomBarHeight = Game.screenHeight - (Game.screenHeight >> 2) - (Game.screenHeight >> 5);
    int panelHeight = Game.screenHeight - (Game.screenHeight >> 4);
    int smallGap = Game.screenHeight >> 3;
    int mediumGap = Game.screenHeight >> 4;
    int screenWidth = Game.screenWidth;
    int halfHeightOffset = (Game.screenHeight >> 1) + 5;
    int widthMargin = Game.screenWidth - screenWidth >> 1;
}
