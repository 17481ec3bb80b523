/*
 * Runs one tiling board in a window: a Toy grid drawn into an off-screen image, a randomly placed
 * hole, a palette of four L-shaped tile prototypes, and Reset, Solve and colour controls. Every
 * change goes through drawAll, which redraws the board, the hole and the palette into img through
 * gph and then calls repaint so paint copies img onto the frame. Solve runs the recursive Tiling,
 * which puts one tile per split square into the Toy. A mouse press on the palette copies a tile,
 * shows it as an XOR outline while it is dragged and drops it on the nearest grid corner; a click
 * deletes the tile nearest the pointer.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.ImageObserver;

public class Display extends Frame
                     implements MouseListener,
                                MouseMotionListener,
                                ImageObserver,
                                WindowListener {

  /**
   * Frame size in pixels; the button panel adds ctlHgt below the image area, and the ctl values
   * give the blue palette rectangle.
   */
  public static final int stdWdt=500;
  public static final int stdHgt=370;
  public static final int ctlHgt=40;
  public static final int  ctlx=415; public static final int ctly=35;
  public static final int  ctlw=70;  public static final int ctlh=320;
  /**
   * Palette tiles sit in a column at x=450, one on each drgy row; mousePressed picks a tile when
   * the press is within delta of one of these points.
   */
  public static final int drgx0=450;
  public static final int drgy1=75; public static final int drgy2=155;
  public static final int drgy3=235; public static final int drgy4=315;

  /**
   * Pixel size of one board cell, equal to the cell size Toy and Tile use, so the hole and the
   * tiles line up.
   */
  public static final int delta=10;

  /**
   * Off-screen image and its Graphics; all drawing goes here, and paint copies the image to the
   * window.
   */
  private Image img      =null;
  private Graphics gph   =null;
  private int x=0;
  private int y=0;

  private Tile obj1=new Tile1(drgx0,drgy1);
  private Tile obj2=new Tile2(drgx0,drgy2);
  private Tile obj3=new Tile3(drgx0,drgy3);
  private Tile obj4=new Tile4(drgx0,drgy4);
  /**
   * Tile being dragged, a copy of a palette prototype; null when no drag is in progress.
   */
  private Tile obj =null;

  private int problemSize=32;
  private Toy   board;
  private Hole  boardHole;

  static class ResetButton extends Button implements ActionListener{
   private final Display own;

   public ResetButton(Display o)
    {super("Reset");own=o; this.addActionListener(this);}

   /**
    * Clears every tile, picks a new random hole and redraws; the board size stays the same.
    */
   public void actionPerformed(ActionEvent e)
    {own.board.cleanBoard();
     own.boardHole=new Hole(own.problemSize);
     own.drawAll();
    }
  }

  static class SolveButton extends Button implements ActionListener{
   private final Display own;

   public SolveButton(Display o)
    {super("Solve");own=o; this.addActionListener(this);}

   /**
    * Solves the whole board from square (0,0) with the current hole; tiles already on the board
    * are not removed first, colorTile just replaces whatever sits at each corner it fills.
    */
   public void actionPerformed(ActionEvent e)
    {own.Tiling(new Square(0,0,own.problemSize),own.boardHole);
     own.drawAll();
    }
  }


  static class ColorCheckBox extends Panel implements ItemListener{
   private final Display own;

   public ColorCheckBox(Display o)
    {super();own=o;
     this.setLayout(new GridLayout(2,2));

     // The four unlabelled checkboxes form one radio group and differ only in background colour.
     CheckboxGroup g=new CheckboxGroup();
     Checkbox B1; this.add(B1=new Checkbox(null,g,false));
                  B1.addItemListener(this);B1.setBackground(Color.white);
     Checkbox B2; this.add(B2=new Checkbox(null,g,false));
                  B2.addItemListener(this);B2.setBackground(Color.cyan);
     Checkbox B3; this.add(B3=new Checkbox(null,g,false));
                  B3.addItemListener(this);B3.setBackground(Color.magenta);
     Checkbox B4; this.add(B4=new Checkbox(null,g,false));
                  B4.addItemListener(this);B4.setBackground(Color.yellow);
    }
   public void itemStateChanged(ItemEvent e)
    {Color C=((Component) (e.getSource())).getBackground();

     own.obj1.setColor(C);
     own.obj2.setColor(C);
     own.obj3.setColor(C);
     own.obj4.setColor(C);
     own.drawAll();
    }
  }


    public Display(int probSize)
     {super(); problemSize=probSize;
      board=new Toy (problemSize);
      boardHole=new Hole(problemSize);
      this.setSize(stdWdt,stdHgt+ctlHgt);
      this.setTitle(" Board ");
      this.setBackground(Color.lightGray);

      Panel p=new Panel(); p.setLayout(new GridLayout(1,3));
      p.add(new ResetButton(this));
      p.add(new SolveButton(this));
      p.add(new ColorCheckBox(this));
      this.add(p,"South");

      // The frame is shown before createImage, since AWT's createImage returns null for a
      // component that is not yet displayable.
      this.show();
      img=createImage(stdWdt,stdHgt);
      gph=img.getGraphics();

      gph.setColor(Color.white); gph.fillRect(0,0,stdWdt,stdHgt);
      // Drawing is clipped to a 10-pixel margin inside the image.
      gph .setClip(10,10,stdWdt-20,stdHgt-20);

     this.addMouseListener (this);
     this.addMouseMotionListener (this);
     this.addWindowListener(this);

      this.drawAll();
     }

     // Splits the square into four quarters; a tile at the centre covers
     // the three quarters that do not hold the hole.
     public void Tiling(Square S,Hole H)
      {  int cTop =S.top+S.size/2;
         int cLeft=S.left+S.size/2;

         if (S.size>1)
          {  Square
             St = S.TopLeftSon(),
             Sr = S.TopRightSon(),
             Sd = S.BottomRightSon(),
             Sl = S.BottomLeftSon();
             // When H lies inside S and the size halves evenly, exactly one branch places a tile,
             // and its shape leaves out the cell in the quarter that holds the hole.
             if (St.HoleInSquare(H))
              {board.colorTile(cLeft,cTop,obj1.duplicate());
               Tiling(St,H);}
             else Tiling(St,St.BottomRightHole());
             if (Sr.HoleInSquare(H))
              {board.colorTile(cLeft,cTop,obj2.duplicate());
               Tiling(Sr,H);}
             else Tiling(Sr,Sr.BottomLeftHole());
             if (Sd.HoleInSquare(H))
              {board.colorTile(cLeft,cTop,obj3.duplicate());
               Tiling(Sd,H);}
             else Tiling(Sd,Sd.TopLeftHole());
             if (Sl.HoleInSquare(H))
              {board.colorTile(cLeft,cTop,obj4.duplicate());
               Tiling(Sl,H);}
             else Tiling(Sl,Sl.TopRightHole());
          }

      }


     public void drawAll()
      { board.showBoard(gph);
          gph.setColor(Color.black);
          // The hole is filled black with the same (15,35) offset and cell size Toy uses, so it
          // lands on row top, column left.
          gph.fillRect(15+boardHole.left*delta,35+boardHole.top*delta,delta,delta);
          gph.setColor(Color.lightGray);
          gph.drawRect(15+boardHole.left*delta,35+boardHole.top*delta,delta,delta);
        gph.setColor(Color.blue);
        gph.drawRect(ctlx,ctly,ctlw,ctlh);
        obj1.paintTile(gph); obj2.paintTile(gph); obj3.paintTile(gph); obj4.paintTile(gph);
        repaint();
      }

       public boolean imageUpdate (Image image, int infoflags, int x, int y, int width, int height)
        {System.out.println("  What's going on?");
        return true;
        }

      public void mouseClicked(MouseEvent e)
      {  obj=null; x=e.getX(); y=e.getY();

         // Removes the tile anchored at the grid corner nearest the click.
         board.delTile(x,y);

         drawAll();
       }

      public void mousePressed(MouseEvent e)
      { obj=null; x=e.getX(); y=e.getY();
        // A press starts a drag only when it is within delta pixels of a palette anchor in both x
        // and y.
        if (Math.abs(x-drgx0)<delta)
         {  if (Math.abs(y-drgy1)<delta) setDragObj(x,y,obj1);
            else if (Math.abs(y-drgy2)<delta) setDragObj(x,y,obj2);
            else if (Math.abs(y-drgy3)<delta) setDragObj(x,y,obj3);
            else if (Math.abs(y-drgy4)<delta) setDragObj(x,y,obj4);
          }
       }

      public void mouseReleased(MouseEvent e)
      {  if (obj==null) { return ;}
         // gph is still in XOR mode from setDragObj, so drawing the outline again at its last
         // position erases it before paint mode is restored.
         obj.drawTile(gph);

         x=e.getX(); y=e.getY();
         obj.setPosition(x,y);
         gph.setPaintMode();
         // Toy snaps the tile to the nearest interior grid corner and keeps it only if that corner
         // is free; otherwise the copy is dropped.
         board.addTile(x,y,obj);
         drawAll();
        }

      public void mouseEntered (MouseEvent e){};
      public void mouseExited  (MouseEvent e){};


      public void mouseDragged (MouseEvent e)
      {  if (obj==null) return;
         // In XOR mode the first draw erases the outline at the old position and the second shows
         // it at the new one.
         obj.drawTile(gph);

         x=e.getX(); y=e.getY();
         obj.setPosition(x,y);
         obj.drawTile(gph);
         repaint();

       }

      public void mouseMoved   (MouseEvent e){};



      public void  paint(Graphics g)
      {
        // Copies the off-screen image to the window; a NullPointerException raised here is
        // ignored.
        try  { g.drawImage(img,0,0,stdWdt,stdHgt,this);  }
        catch(NullPointerException  e) {};
      }


      private void setDragObj(int x,int y,Tile o)
       {obj=o.duplicate(); obj.setPosition(x,y);
        gph.setXORMode(this.getBackground());
        obj.drawTile(gph);
        repaint();
        }

      public Graphics sheet(){return gph;}


      public void windowActivated(WindowEvent e){ return ;}
      public void windowClosed(WindowEvent e){ return ;}
      /**
       * Closing the window disposes only this frame.
       */
      public void windowClosing(WindowEvent e){ dispose();}
      public void windowDeactivated(WindowEvent e){ return ;}
      public void windowDeiconified(WindowEvent e){ return ;}
      public void windowIconified(WindowEvent e){ return ;}
      public void windowOpened(WindowEvent e){ return ;}

  }
