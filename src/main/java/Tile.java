/*
 * Base of the four L-shaped tile types: each keeps an anchor corner (x,y) and a fill colour, white
 * at first. duplicate uses Object.clone, so a prototype yields a copy with its own position and
 * colour; on failure it prints a message and returns null.
 */
import java.awt.Color;
import java.awt.Graphics;


abstract class Tile implements Cloneable
  {protected static final int side= 10;
   int x,y;
   Color tileColor;

   public Tile(int x0,int y0){x=x0; y=y0; tileColor=Color.white;}
   public abstract void drawTile(Graphics g);

   public Tile duplicate()
    { Tile T = null;
      try {  T = (Tile) this.clone(); }
      catch (CloneNotSupportedException e)
                               {System.out.println("  Bad clone");}
     return T;
     }
    public abstract void paintTile(Graphics g);
    public void setColor(Color c){tileColor=c;}
    public void setPosition(int x0,int y0){x=x0;y=y0;}
  }
