/*
 * Shows a fixed help and about text on a colored background with an ad banner below it. Its Back
 * command returns to the home form.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Help extends Form implements ActionListener {

    Wealth midlet;
    Command back;
    private AdBanner adbanner;

    public Help(final Wealth midlet) {
        this.midlet = midlet;
        getStyle().setBgColor(0x9966cc);

        setTitle("Help & about");
        TextArea ta = new TextArea();
String info ="many aspire to get rich  and this App provides realistic steps towards "
        + "riches that include:Tips to Save Money, managing living expenditure and  "
        + "making good investmentsRich people quide  version 1.1 "
        + "by sampleapps for any request contact us through our support website http://www.sampleapps.example/";
        ta.setText(info);
        ta.getStyle().setBgColor(0x9966cc);
        ta.setEditable(false);
        // The text takes half the form height, so a 320-pixel form gives 160 pixels and leaves
        // room for the banner below.
        ta.setPreferredH(getHeight() / 2);
        back = new Command("Back");
        addComponent(ta);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        addComponent(adbanner);
        addCommand(back);
        addCommandListener(this);
    }

    /**
     * Only the Back command is handled. Other events are ignored.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand() == back) {
            midlet.homescreenForm.show();
        }
    }
}
