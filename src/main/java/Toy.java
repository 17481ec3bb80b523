/*
 * Holds the board as an n-by-n array of tiles indexed by column and row of grid corners, and draws
 * it. addTile, delTile and showBoard only use indices 1 to n-1, so column and row 0 stay empty.
 * Pixel positions map to indices through the (15,35) offset and 10-pixel cells.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Toy {
    private static final int topx = 15;
    private static final int topy = 35;
    private static final int side = 10;

    private Tile[][] t;
    /**
     * Loop counters shared by cleanBoard and showBoard.
     */
    private int i, j;
    private int n;

    public Toy(int probSize) {
        n = probSize;
        t = new Tile[n][n];
        cleanBoard();
    }

    public void addTile(int x, int y, Tile t0) {
        // Rounds to the nearest grid corner: x=47 gives (47-15)/10=3.2, so column 3.
        int i = Math.round(((float) x - topx) / side);
        int j = Math.round(((float) y - topy) / side);
        if ((i > 0) & (i < n) & (j > 0) & (j < n) && (t[i][j] == null)) {
            t0.setPosition(topx + i * side, topy + j * side);
            t[i][j] = t0;
        }
    }

    public void cleanBoard() {
        for (i = 0; i < n; i++)
            for (j = 0; j < n; j++)
                t[i][j] = null;
    }

    public void colorTile(int i0, int j0, Tile t0) {

        t0.setPosition(topx + i0 * side, topy + j0 * side);
        // Colour depends on the corner, not the tile: an even column gives magenta; otherwise
        // (column+row)/2 decides, so (3,5) gives 4, even, cyan, and (3,3) gives 3, odd, yellow.
        if (i0 % 2 == 0) t0.setColor(Color.magenta);
        else if (((i0 + j0) / 2 % 2 == 0)) t0.setColor(Color.cyan);
        else t0.setColor(Color.yellow);
        // No range or occupancy check here: any tile already at this corner is replaced.
        t[i0][j0] = t0;
    }

    public void delTile(int x, int y) {
        int i, j;

        i = Math.round(((float) x - topx) / side);
        j = Math.round(((float) y - topy) / side);
        if ((i > 0) & (i < n) & (j > 0) & (j < n)) t[i][j] = null;
    }

    public void showBoard(Graphics g) {
        g.setColor(Color.white);
        g.fillRect(topx, topy, n * side, n * side);
        g.setColor(Color.lightGray);
        for (i = 1; i < n; i++)
            g.drawLine(topx, topy + i * side,
                    topx + n * side, topy + i * side);
        for (j = 1; j < n; j++)
            g.drawLine(topx + j * side, topy,
                    topx + j * side, topy + n * side);

        g.setColor(Color.blue);
        g.drawRect(topx, topy, n * side, n * side);

        // Tiles are painted after the grid so they cover its lines.
        for (i = 1; i < n; i++)
            for (j = 1; j < n; j++)
                if (t[i][j] != null) t[i][j].paintTile(g);

        g.setColor(Color.black);
    }
}
