/*
 * Checks the world's entity lists: ItemList's indexed add, get and remove, ObjectCursor's walk
 * over the main list, and TileCursor's walk over a block of grid cells followed by the shared
 * list, where close removes the item last returned. The lists are static and shared by every test,
 * so each test starts from the state emptyTheWorld builds.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class EntityListsTest {
    /**
     * One fresh entity per grid cell, so a cell's content can be checked by identity with
     * assertSame.
     */
    private final Entity[][] grid = new Entity[Entity.gridWidth][Entity.gridHeight];
    private final Entity shared0 = new Entity();
    private final Entity shared1 = new Entity();

    /**
     * Runs before each test; resetting the player and every static list keeps one test's additions
     * out of the next, and afterwards the shared list holds shared0 then shared1.
     */
    @Before
    public void emptyTheWorld() {
        Entity.mainEntity = null;
        Entity.mainList.reset();
        Entity.sharedList.reset();
        for (int x = 0; x < Entity.gridWidth; x++) {
            for (int y = 0; y < Entity.gridHeight; y++) {
                Entity.cellLists[x][y].reset();
                this.grid[x][y] = new Entity();
            }
        }
        Entity.sharedList.add(this.shared0);
        Entity.sharedList.add(this.shared1);
    }

    @Test
    public void itemListGrowsAndRemovesInOrder() {
        ItemList list = new ItemList();
        // The test expects all 21 added entities to come back in the order they were added.
        Entity[] added = new Entity[21];
        for (int i = 0; i < added.length; i++) {
            list.add(added[i] = new Entity());
        }
        for (int i = 0; i < added.length; i++) {
            assertSame(added[i], list.get(i));
        }
        // Indexes past the end or below zero give null instead of throwing.
        assertNull(list.get(21));
        assertNull(list.get(-1));

        // After index 1 is removed, 20 items remain at indexes 0 to 19, so removeAt(20) and
        // removeAt(-1) are out of range and leave the size at 20.
        list.removeAt(1);
        list.removeAt(20);
        list.removeAt(-1);
        assertEquals(20, list.size);
        assertSame(added[0], list.get(0));
        assertSame(added[2], list.get(1));
        assertSame(added[20], list.get(19));
    }

    @Test
    public void objectCursorGivesMainEntityOnlyAfterReset() {
        Entity player = new Entity();
        Entity.mainEntity = player;
        Entity.mainList.add(this.grid[0][0]);
        Entity.mainList.add(this.grid[0][1]);
        // A new cursor reads the main list with both next and nextItem, and the player does not
        // appear.
        ObjectCursor cursor = new ObjectCursor();
        assertSame(this.grid[0][0], cursor.next());
        assertSame(this.grid[0][1], cursor.nextItem());
        assertNull(cursor.nextItem());

        // After reset, nextItem gives the player first, then next goes on through the main list.
        cursor.reset();
        assertSame(player, cursor.nextItem());
        assertSame(this.grid[0][0], cursor.next());
        assertSame(this.grid[0][1], cursor.next());
        assertNull(cursor.next());
    }

    @Test
    public void tileCursorWalksItsCellsRowByRowThenTheSharedList() {
        for (int x = 0; x < Entity.gridWidth; x++) {
            for (int y = 0; y < Entity.gridHeight; y++) {
                Entity.cellLists[x][y].add(this.grid[x][y]);
            }
        }
        TileCursor cursor = new TileCursor();
        // Area 650, 650 gives the 3 by 3 block of cells 2 to 4 on each axis, walked along x within
        // each row of y, all in the first stage.
        cursor.setArea(650, 650);
        for (int y = 2; y <= 4; y++) {
            for (int x = 2; x <= 4; x++) {
                assertSame(this.grid[x][y], cursor.next());
                assertTrue(cursor.isFirstStage());
            }
        }
        // Once the cells run out, the shared list follows and isFirstStage turns false; past its
        // end next keeps giving null until reset restarts at the first cell.
        assertSame(this.shared0, cursor.next());
        assertFalse(cursor.isFirstStage());
        assertSame(this.shared1, cursor.next());
        assertNull(cursor.next());
        assertNull(cursor.next());
        cursor.reset();
        assertSame(this.grid[2][2], cursor.next());

        // At the grid's far edge the area is clamped to its last columns and rows.
        cursor.setArea(2000, 2000);
        // Only the 2 by 2 block of columns and rows 6 and 7 is walked here before the shared list.
        assertSame(this.grid[6][6], cursor.next());
        assertSame(this.grid[7][6], cursor.next());
        assertSame(this.grid[6][7], cursor.next());
        assertSame(this.grid[7][7], cursor.next());
        assertSame(this.shared0, cursor.next());
    }

    @Test
    public void tileCursorCloseRemovesTheLastResult() {
        // Both entities go in cell 2, 2, the first cell the area at 650, 650 covers.
        Entity.cellLists[2][2].add(this.grid[0][0]);
        Entity.cellLists[2][2].add(this.grid[0][1]);
        TileCursor cursor = new TileCursor();
        cursor.setArea(650, 650);
        // close before any next removes nothing.
        cursor.close();
        assertEquals(2, Entity.cellLists[2][2].size);

        assertSame(this.grid[0][0], cursor.next());
        // close drops the item just returned, so the next call gives the one that followed it.
        cursor.close();
        assertEquals(1, Entity.cellLists[2][2].size);
        assertSame(this.grid[0][1], cursor.next());

        assertSame(this.shared0, cursor.next());
        // close works on the shared list too, leaving one of its two entries.
        cursor.close();
        assertEquals(1, Entity.sharedList.size);
        assertSame(this.shared1, cursor.next());
    }
}
