package unnamed;

import com.sun.lwuit.Display;

import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: starts LWUIT on this MIDlet and shows the home screen, which the other forms return to.
 */
public class Wealth extends MIDlet {

    HomeScreen homescreenForm;

    public void startApp() {
        Display.init(this);
        homescreenForm = new HomeScreen(this);
        homescreenForm.show();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }
}
