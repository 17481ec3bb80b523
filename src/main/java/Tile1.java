/*
 * L-shaped tile covering three of the four cells around its anchor corner, all but the top-left;
 * Tiling places it when the hole is in the top-left quarter. drawTile traces only the black
 * six-edge outline; paintTile fills, then traces it.
 */
import java.awt.Color;
import java.awt.Graphics;

class Tile1 extends Tile
  {public Tile1(int x0,int y0){super(x0,y0);}

    public void drawTile(Graphics g)
     {g.setColor(Color.black);
      g.drawLine(x,y,  x,y-side);
      g.drawLine(x,y-side,  x+side,y-side);
      g.drawLine(x+side,y-side,  x+side,y+side);
      g.drawLine(x+side,y+side,  x-side,y+side);
      g.drawLine(x-side,y+side,  x-side,y);
      g.drawLine(x-side,y,  x,y);
     }
    public void paintTile(Graphics g)
     {g.setColor(tileColor);
      // With anchor (100,100) this fills (100,90,10,10), the top-right cell, and (90,100,20,10),
      // the bottom row.
      g.fillRect(x,y-side,side,side);
      g.fillRect(x-side,y,2*side,side);

      g.setColor(Color.black);
      g.drawLine(x,y,  x,y-side);
      g.drawLine(x,y-side,  x+side,y-side);
      g.drawLine(x+side,y-side,  x+side,y+side);
      g.drawLine(x+side,y+side,  x-side,y+side);
      g.drawLine(x-side,y+side,  x-side,y);
      g.drawLine(x-side,y,  x,y);
     }
}
