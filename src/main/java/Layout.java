/**
 * Constant button positions derived from frame sizes of sprite 115, offset back from x 432 and y
 * 240; as interface constants they are computed on first access, when Engine.sprites[115] must
 * already exist.
 */
interface Layout {
    int firstLabelWidth = Engine.sprites[115].getFrameWidth(9);
    int firstLabelHeight = Engine.sprites[115].getFrameHeight(9);
    /**
     * A 40-pixel-wide frame 9 gives 432-40-5-30 = 357.
     */
    int firstButtonX = 432 - firstLabelWidth - 5 - 30;
    int firstButtonY = 240 - firstLabelHeight - 5;

    int secondLabelWidth = Engine.sprites[115].getFrameWidth(16);
    int secondLabelHeight = Engine.sprites[115].getFrameHeight(16);
    int secondButtonX = 432 - secondLabelWidth - 5 - 20;
    /**
     * Subtracts the first label's height too, stacking this button above the first.
     */
    int secondButtonY = 240 - firstLabelHeight - secondLabelHeight - 10;

    int thirdLabelX = Engine.sprites[115].getFrameWidth(14) + 10;
    int thirdLabelY = Engine.sprites[115].getFrameHeight(14) + 10;
    int thirdButtonY = 240 - thirdLabelY - 10;

    int fourthLabelWidth = Engine.sprites[115].getFrameWidth(12);
    int fourthLabelHeight = Engine.sprites[115].getFrameHeight(12);
    int fourthButtonX = 432 - fourthLabelWidth - 5 - 10;
    /**
     * Subtracts three label heights, placing this button above the first two.
     */
    int fourthButtonY = 240 - firstLabelHeight - secondLabelHeight - fourthLabelHeight - 35;
}
