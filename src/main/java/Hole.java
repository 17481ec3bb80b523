/**
 * Board cell given by row (top) and column (left), random or explicit.
 */
class Hole
 {
  public int top,left;
  public Hole(int probSize)
    {top =(int)Math.round((probSize - 1)*Math.random());
     left=(int)Math.round((probSize - 1)*Math.random());
    }
  public Hole(int t,int l){top=t;left=l;}
 }
