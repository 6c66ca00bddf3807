/**
 * An entity of the world. The class holds the world's entity lists, made when it loads.
 */
class Entity {
    /**
     * The player, set by the game; null until then.
     */
    static Entity mainEntity;
    static ItemList mainList = new ItemList();
    static ItemList sharedList = new ItemList();
    static int gridWidth = 8;
    static int gridHeight = 8;
    static ItemList[][] cellLists = new ItemList[gridWidth][gridHeight];

    static {
        for (int x = 0; x < gridWidth; x++) {
            for (int y = 0; y < gridHeight; y++) {
                cellLists[x][y] = new ItemList();
            }
        }
    }
}
