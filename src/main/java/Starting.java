import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * Start window of the program. No browser runs applets today, so it is also the host of the applet
 * Play: it calls init, shows the applet, and calls destroy when the window closes.
 */
public class Starting extends Frame
                      implements WindowListener {

  private Play applet;

    public Starting()
     {super();
      applet=new Play();
      applet.init();
      this.add(applet,"Center");
      this.setTitle(applet.getAppletInfo());
      // pack fits the window to the applet, whose layout holds the whole 400x400 StartingPanel.
      this.pack();
      this.addWindowListener(this);
      this.show();
     }

      public void windowActivated(WindowEvent e){ return ;}
      public void windowClosed(WindowEvent e){ return ;}
      public void windowClosing(WindowEvent e){ applet.destroy(); dispose();}
      public void windowDeactivated(WindowEvent e){ return ;}
      public void windowDeiconified(WindowEvent e){ return ;}
      public void windowIconified(WindowEvent e){ return ;}
      public void windowOpened(WindowEvent e){ return ;}

  }
