/*
 * Start screen: a 32-by-32 grid with blue outlines of the 4, 8, 16 and 32 cell squares sharing its
 * top-left corner, and one StartButton per size. The panel has no layout manager, so each button
 * is placed by hand.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Panel;

public class StartingPanel extends Panel{

    public static final int stdWdt=400;
    public static final int stdHgt=400;
    public static final int topx=40;
    public static final int topy=40;
    public static final int side=10;
    public static final int n=32;

    public StartingPanel() {
        super();

        setSize(stdWdt, stdHgt);
        setBackground(Color.white);
        setLayout(null);

        // Each 30-pixel button sits at offset (k-4)*side+side/2 for size k, inside the
        // bottom-right 4-by-4 block of its outline; for k=8 it spans 45 to 75 pixels from the
        // corner, within the 80-pixel square.
        Component c1=new StartButton(4);
        c1.setSize(30,30); c1.setLocation(topx+side/2,topy+side/2);
        add(c1);

        Component c2=new StartButton(8);
        c2.setSize(30,30); c2.setLocation(topx+4*side+side/2,topy+4*side+side/2);
        add(c2);

        Component c3=new StartButton(16);
        c3.setSize(30,30); c3.setLocation(topx+12*side+side/2,topy+12*side+side/2);
        add(c3);

        Component c4=new StartButton(32);
        c4.setSize(30,30); c4.setLocation(topx+28*side+side/2,topy+28*side+side/2);
        add(c4);

    }

    public void paint(Graphics g) {

        g.setColor(Color.lightGray);
        int i;
        // Only the n-1 inner lines are drawn; the outer edge comes from the size-32 outline.
        for(i=1; i<n; i++)
            g.drawLine(topx,      topy+side*i,
                    topx+side*n,topy+side*i);
        for(i=1; i<n; i++)
            g.drawLine(topx+side*i,topy,
                    topx+side*i,topy+side*n);
        g.setColor(Color.blue);
        g.drawRect(topx,topy,side*4,side*4);
        g.drawRect(topx,topy,side*8,side*8);
        g.drawRect(topx,topy,side*16,side*16);
        g.drawRect(topx,topy,side*n,side*n);

        g.setColor(Color.black);
    }

}
