/**
 * Square block of board cells by top row, left column and side length; Tiling splits it into four
 * quarters by integer halving, takes its corner cells as holes and tests containment with
 * half-open bounds, so size 4 at (0,0) holds rows and columns 0 to 3.
 */
class Square
 {
  public int top,left,size ;

  public Square(int t,int l,int s)
   {  top=t; left=l;size=s;   }

  public Hole  BottomLeftHole(){return new Hole(top+size-1,left);}
  public Square  BottomLeftSon(){return new Square(top+size/2,left,size/2);}
  public Hole BottomRightHole(){return new Hole(top+size-1,left+size-1);}
  public Square  BottomRightSon(){return new Square(top+size/2,left+size/2,size/2);}
  public boolean HoleInSquare(Hole H)
   {return (left<=H.left &H.left<(left+size))&(top<=H.top &H.top<(top+size));}
  public Hole TopLeftHole(){return new Hole(top,left);}
  public Square TopLeftSon(){return new Square(top,left,size/2);}
  public Hole TopRightHole(){return new Hole(top,left+size-1);}
  public Square TopRightSon(){return new Square(top,left+size/2,size/2);}
 }
