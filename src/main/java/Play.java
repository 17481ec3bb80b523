/*
 * Applet that adds a StartingPanel on init and removes it on destroy; run as an application, main
 * only constructs a Starting.
 */
import java.applet.Applet;
import java.awt.Color;

public class  Play   extends Applet
    {
     StartingPanel sheetDsp;

     public void destroy() {remove(sheetDsp); }

     public String  getAppletInfo()
        {return "  You can play.";}

     public void init()
       {  setBackground(Color.white);
          sheetDsp= new   StartingPanel();
          add(sheetDsp);
         }

      public static void main(String[] a){new Starting();}
}
