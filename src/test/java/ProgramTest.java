/*
 * Drives the program through its real windows, buttons, checkboxes and mouse listeners by
 * dispatching AWT events straight to components, then checks the outcome by painting a Display
 * into an offscreen image and sampling pixels. Shared helpers turn board cells into pixel
 * positions, count cells of a colour, and build a board with one tile already placed. Each test
 * opens its own frames, and closeAll disposes every frame afterwards so that frames() in the next
 * test finds only new ones.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * One test a job, through the program's own windows, controls and listeners. Results are read
 * from the board as the Display paints it: cell (c,r) has its centre at 20+10c, 40+10r.
 */
class ProgramTest {

    @AfterEach
    void closeAll() {
        for (Frame f : Frame.getFrames()) f.dispose();
    }

    @Test
    void startShowsTheFourButtonsAndClosingDestroysTheApplet() {
        // The Starting frame opened by main is the only displayable Starting frame left after the
        // previous test's cleanup, so index 0 is that frame.
        Play.main(new String[0]);
        Starting s = (Starting) frames(Starting.class)[0];
        Play applet = (Play) s.getComponent(0);
        Container panel = (Container) applet.getComponent(0);
        assertTrue(s.isShowing() && panel instanceof StartingPanel);
        assertEquals(applet.getAppletInfo(), s.getTitle());
        String labels = "";
        for (Component c : panel.getComponents()) labels += ((Button) c).getLabel() + " ";
        // The four size buttons must appear in this order, each label followed by one space.
        assertEquals("4 8 16 32 ", labels);

        // Dispatching WINDOW_CLOSING runs windowClosing on this thread; the test expects destroy
        // to empty the applet and dispose to undisplay the frame.
        s.dispatchEvent(new WindowEvent(s, WindowEvent.WINDOW_CLOSING));
        assertEquals(0, applet.getComponentCount());
        assertFalse(s.isDisplayable());
    }

    @Test
    void sizeButtonOpensANewBoardOnEachClick() {
        // The button is built outside any window, yet each click still opens its own board, so two
        // clicks give two Display frames.
        Button eight = new StartButton(8);
        fire(eight);
        fire(eight);
        Frame[] boards = frames(Display.class);
        assertEquals(2, boards.length);
        for (Frame d : boards) {
            // A fresh board shows exactly one black cell, the hole.
            assertEquals(1, count((Display) d, 0, 0, 8, Color.black));
            // Column 0's centre is at 15+10*0+5; x=95 is the edge just past the eighth 10-pixel
            // column, where blue is expected.
            assertEquals(Color.blue.getRGB(), shot((Display) d).getRGB(15 + 80, 40));
        }
    }

    @Test
    void solveCoversEveryCellButTheHole() {
        Display d = new Display(32);
        // 32*32-1 = 1023 cells must all be covered, leaving only the black hole and no white cell.
        fire(find(d, "Solve"));
        assertEquals(1, count(d, 0, 0, 32, Color.black));
        assertEquals(0, count(d, 0, 0, 32, Color.white));
    }

    @Test
    void resetEmptiesTheBoardAndLeavesOneHole() {
        Display d = new Display(8);
        fire(find(d, "Solve"));
        fire(find(d, "Reset"));
        // Reset clears every tile: 64 cells minus the one hole gives 63 white.
        assertEquals(1, count(d, 0, 0, 8, Color.black));
        assertEquals(63, count(d, 0, 0, 8, Color.white));
    }

    @Test
    void colourBoxColoursThePaletteAndLaterTiles() {
        Display d = boardWithTile(Color.yellow);
        BufferedImage palette = shot(d);
        // Sample points down x=455 where the palette tiles are painted; each must take the chosen
        // colour.
        for (int y : new int[] {80, 160, 230, 310}) assertEquals(Color.yellow.getRGB(), palette.getRGB(455, y));
        assertEquals(Color.yellow, cell(d, 4, 2));
    }

    @Test
    void droppedTileSnapsToTheNearestPointAndNotOntoAnother() {
        Display d = boardWithTile(Color.magenta);
        // Tile1 anchored at point (4,3): the cell above-right and both cells below it.
        assertEquals(Color.magenta, cell(d, 4, 2));
        assertEquals(Color.magenta, cell(d, 3, 3));
        assertEquals(Color.magenta, cell(d, 4, 3));
        assertEquals(Color.white, cell(d, 3, 2));

        // Pressing at drgy2 rather than drgy1 picks up a different palette spot than drag() does.
        mouse(d, MouseEvent.MOUSE_PRESSED, Display.drgx0, Display.drgy2);
        // The release point 53,63 lies next to the occupied point (4,3); cell (3,2) staying white
        // shows no second tile was placed.
        mouse(d, MouseEvent.MOUSE_RELEASED, 53, 63);
        assertEquals(Color.white, cell(d, 3, 2));
    }

    @Test
    void clickOnAPointRemovesItsTileAndOffTheBoardNothing() {
        Display d = boardWithTile(Color.cyan);
        // (200,200) lies far outside the 8x8 board, whose last cell centre is at (90,110), so the
        // tile must stay.
        mouse(d, MouseEvent.MOUSE_CLICKED, 200, 200);
        assertEquals(Color.cyan, cell(d, 4, 2));
        // 56,64 is near point (4,3), where the test expects the click to remove its tile.
        mouse(d, MouseEvent.MOUSE_CLICKED, 56, 64);
        assertEquals(Color.white, cell(d, 4, 2));
    }

    @Test
    void closingABoardDisposesIt() {
        Display d = new Display(4);
        d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING));
        assertFalse(d.isDisplayable());
    }

    static Frame[] frames(Class<?> type) {
        // Disposed frames stay in Frame.getFrames(), so the isDisplayable filter drops those left
        // over from earlier tests.
        return java.util.Arrays.stream(Frame.getFrames())
                .filter(f -> type.isInstance(f) && f.isDisplayable()).toArray(Frame[]::new);
    }

    static void fire(Component button) {
        button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, ""));
    }

    /**
     * Searches depth first through nested containers and returns the first Button with that label,
     * or null.
     */
    static Component find(Container c, String label) {
        for (Component k : c.getComponents()) {
            if (k instanceof Button && ((Button) k).getLabel().equals(label)) return k;
            Component inside = k instanceof Container ? find((Container) k, label) : null;
            if (inside != null) return inside;
        }
        return null;
    }

    static void choose(Display d, Color colour) {
        // The colour checkboxes are the third child of the container that holds the Reset button;
        // the one whose background matches gets a SELECTED item event.
        Container boxes = (Container) find(d, "Reset").getParent().getComponent(2);
        for (Component b : boxes.getComponents())
            if (b.getBackground().equals(colour))
                b.dispatchEvent(new ItemEvent((Checkbox) b, ItemEvent.ITEM_STATE_CHANGED, b, ItemEvent.SELECTED));
    }

    /** Drags the first palette tile and drops it at x,y. */
    static void drag(Display d, int x, int y) {
        mouse(d, MouseEvent.MOUSE_PRESSED, Display.drgx0, Display.drgy1);
        mouse(d, MouseEvent.MOUSE_DRAGGED, (x + Display.drgx0) / 2, y);
        mouse(d, MouseEvent.MOUSE_RELEASED, x, y);
    }

    static void mouse(Display d, int id, int x, int y) {
        // One click of button 1 with no modifiers, sent straight to the Display's listeners.
        d.dispatchEvent(new MouseEvent(d, id, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
    }

    static BufferedImage shot(Display d) {
        // Paints the whole window, stdWdt by stdHgt, into an image, so no on-screen rendering is
        // needed.
        BufferedImage img = new BufferedImage(Display.stdWdt, Display.stdHgt, BufferedImage.TYPE_INT_RGB);
        d.paint(img.getGraphics());
        return img;
    }

    static Color cell(Display d, int c, int r) {
        // Cell (4,2), for example, is read at pixel (60,60).
        return new Color(shot(d).getRGB(20 + 10 * c, 40 + 10 * r));
    }

    /**
     * An 8x8 board whose hole lies away from the cells around point (4,3), with the palette in that
     * colour and the first palette tile then dragged to 53,67, which snaps to point (4,3).
     */
    static Display boardWithTile(Color colour) {
        Display d = new Display(8);
        while (count(d, 3, 2, 2, Color.black) > 0) fire(find(d, "Reset"));
        choose(d, colour);
        drag(d, 53, 67);
        return d;
    }

    /** Counts the cells of that colour in the n by n block from cell (c0,r0). */
    static int count(Display d, int c0, int r0, int n, Color colour) {
        // Each cell is judged by the single pixel at its centre.
        BufferedImage img = shot(d);
        int k = 0;
        for (int c = c0; c < c0 + n; c++)
            for (int r = r0; r < r0 + n; r++)
                if (img.getRGB(20 + 10 * c, 40 + 10 * r) == colour.getRGB()) k++;
        return k;
    }
}
