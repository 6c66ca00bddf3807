/**
 * Iterates entities near a point: every entry of the grid cells in a block set by setArea, then
 * every entry of Entity.sharedList, then null. setArea must run before next; close removes the
 * entity last returned from its list.
 */
final class TileCursor extends Cursor {
    private int startX;
    private int startY;
    private int endX;
    private int endY;
    private int curX;
    private int curY;
    private int index;
    private int stage;

    public TileCursor() {
    }

    /**
     * Covers columns x/300 to x/300+2, clamped to the grid: x=650 gives columns 2 to 4, or 2 to 2
     * on a grid 3 wide.
     */
    public final void setArea(int x, int y) {
        int cellX = x / 300 + 1;
        int cellY = y / 300 + 1;
        this.startX = cellX - 1;
        this.startY = cellY - 1;
        this.endX = cellX + 1;
        this.endY = cellY + 1;
        if (this.startX < 0) {
            this.startX = 0;
        }

        if (this.startY < 0) {
            this.startY = 0;
        }

        if (this.endX >= Entity.gridWidth) {
            this.endX = Entity.gridWidth - 1;
        }

        if (this.endY >= Entity.gridHeight) {
            this.endY = Entity.gridHeight - 1;
        }

        this.reset();
    }

    public final Object next() {
        if (this.stage == 0) {
            Entity found;
            search: {
                if (this.curY > this.endY) {
                    found = null;
                } else if (this.startX <= this.endX && this.startY <= this.endY) {
                    // Skips empty or used-up cells along a row, then down the rows; passing endY
                    // ends the grid stage with null.
                    while (this.index >= Entity.cellLists[this.curX][this.curY].size) {
                        this.index = 0;
                        ++this.curX;
                        if (this.curX > this.endX) {
                            this.curX = this.startX;
                            ++this.curY;
                            if (this.curY > this.endY) {
                                found = null;
                                break search;
                            }
                        }
                    }

                    found = Entity.cellLists[this.curX][this.curY].get(this.index);
                    ++this.index;
                } else {
                    // Clamping can leave start past end, and then the grid yields nothing.
                    found = null;
                }
            }

            if (found != null) {
                return found;
            }

            // index is reused as the position in the shared list.
            this.stage = 1;
            this.index = 0;
        }

        if (this.stage == 1) {
            Entity found;
            if (this.index < Entity.sharedList.size) {
                found = Entity.sharedList.get(this.index);
                ++this.index;
            } else {
                found = null;
            }

            if (found != null) {
                return found;
            }

            // Stage 2 returns null on every call until reset.
            this.stage = 2;
        }

        return null;
    }

    /**
     * Steps index back to the last entry returned and removes it, so the next call returns the
     * entry shifted into its place; if nothing was returned yet in this stage, nothing is removed.
     */
    public final void close() {
        if (this.stage == 0) {
            --this.index;
            if (this.index < 0) {
                ++this.index;
                return;
            }

            Entity.cellLists[this.curX][this.curY].removeAt(this.index);
        }

        if (this.stage == 1) {
            --this.index;
            if (this.index < 0) {
                ++this.index;
                return;
            }

            Entity.sharedList.removeAt(this.index);
        }

    }

    public final boolean isFirstStage() {
        return this.stage == 0;
    }

    public final void reset() {
        this.index = 0;
        this.curX = this.startX;
        this.curY = this.startY;
        this.stage = 0;
    }
}
