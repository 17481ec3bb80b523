/*
 * Checks the geometry and placement rules directly on Square, Toy and Tile, without opening any
 * window.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import org.junit.jupiter.api.Test;

/** The rules that Solve and the board rest on. */
class RulesTest {

    @Test
    void squareHoldsHolesUpToItsEdgesAndSplitsIntoQuarters() {
        // A square at top 2, left 4, size 4 covers rows 2-5 and columns 4-7; holes on those edges
        // are inside, one step beyond is outside.
        Square s = new Square(2, 4, 4);
        assertTrue(s.HoleInSquare(new Hole(2, 4)));
        assertTrue(s.HoleInSquare(new Hole(5, 7)));
        assertFalse(s.HoleInSquare(new Hole(1, 4)));
        assertFalse(s.HoleInSquare(new Hole(2, 3)));
        assertFalse(s.HoleInSquare(new Hole(6, 7)));
        assertFalse(s.HoleInSquare(new Hole(5, 8)));

        // Each quarter has half the size; the right and bottom quarters start 2 further along.
        assertEquals("2 4 2", at(s.TopLeftSon()));
        assertEquals("2 6 2", at(s.TopRightSon()));
        assertEquals("4 6 2", at(s.BottomRightSon()));
        assertEquals("4 4 2", at(s.BottomLeftSon()));
        // The quarter holes are the corner cells of the whole square: row 2 or 5, column 4 or 7.
        assertEquals("2 4", at(s.TopLeftHole()));
        assertEquals("2 7", at(s.TopRightHole()));
        assertEquals("5 7", at(s.BottomRightHole()));
        assertEquals("5 4", at(s.BottomLeftHole()));
    }

    @Test
    void colorTileColoursByColumnThenByHalfTheSum() {
        Toy toy = new Toy(8);
        Tile t = new Tile1(0, 0);
        toy.colorTile(2, 5, t);
        assertEquals(Color.magenta, t.tileColor);
        // Column 2 maps to x = 15+10*2 = 35, and row 5 to y = 35+10*5 = 85.
        assertEquals(15 + 20, t.x);
        assertEquals(35 + 50, t.y);
        toy.colorTile(3, 5, t);
        assertEquals(Color.cyan, t.tileColor);
        toy.colorTile(3, 3, t);
        assertEquals(Color.yellow, t.tileColor);
    }

    @Test
    void addTileSnapsToInteriorPointsOnly() {
        Toy toy = new Toy(8);
        Tile t = new Tile1(0, 0);
        // 53,67 snaps to the nearest point, 55,65.
        toy.addTile(53, 67, t);
        assertEquals(55, t.x);
        assertEquals(65, t.y);
        // Points on the board's outer edge are refused, so the tile keeps x+y equal to 0.
        for (int[] p : new int[][] {{15, 65}, {55, 35}, {95, 65}, {55, 115}}) {
            Tile off = new Tile1(0, 0);
            toy.addTile(p[0], p[1], off);
            assertEquals(0, off.x + off.y);
        }
        Tile last = new Tile1(0, 0);
        // 85,105 is expected to be accepted as an interior point with x unchanged.
        toy.addTile(85, 105, last);
        assertEquals(85, last.x);
    }

    static String at(Square s) {
        return s.top + " " + s.left + " " + s.size;
    }

    static String at(Hole h) {
        return h.top + " " + h.left;
    }
}
