/*
 * L-shaped tile covering three of the four cells around its anchor corner, all but the
 * bottom-left; Tiling places it when the hole is in the bottom-left quarter. drawTile traces only
 * the black six-edge outline; paintTile fills, then traces it.
 */
import java.awt.Color;
import java.awt.Graphics;

class Tile4 extends Tile
  {public Tile4(int x0,int y0){super(x0,y0);}

    public void drawTile(Graphics g)
     {g.setColor(Color.black);
      g.drawLine(x,y,  x-side,y);
      g.drawLine(x-side,y,  x-side,y-side);
      g.drawLine(x-side,y-side,  x+side,y-side);
      g.drawLine(x+side,y-side,  x+side,y+side);
      g.drawLine(x+side,y+side,  x,y+side);
      g.drawLine(x,y+side,  x,y);
     }
    public void paintTile(Graphics g)
     {g.setColor(tileColor);
      // With anchor (100,100) this fills (90,90,20,10), the top row, and (100,100,10,10), the
      // bottom-right cell.
      g.fillRect(x-side,y-side,2*side,side);
      g.fillRect(x,y,side,side);

      g.setColor(Color.black);
      g.drawLine(x,y,  x-side,y);
      g.drawLine(x-side,y,  x-side,y-side);
      g.drawLine(x-side,y-side,  x+side,y-side);
      g.drawLine(x+side,y-side,  x+side,y+side);
      g.drawLine(x+side,y+side,  x,y+side);
      g.drawLine(x,y+side,  x,y);
     }
}
