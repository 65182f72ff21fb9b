/*
 * Builds the main menu: a scaled banner image above a three-entry list, with Help and Exit
 * commands. Choosing an entry opens one of the three feed forms. Those forms call showProgress on
 * this form from their constructors, so the loading dialog lives here. Exit hands a fixed ad
 * configuration and the MIDlet to VservManager.showAtEnd. A static flag makes later Exit presses
 * return at once.
 */
package unnamed;

import com.shimba.model.Model;
import com.shimba.util.ImageUtil;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Graphics;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Rectangle;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.plaf.Border;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomeScreen extends Form implements ActionListener {

    Wealth midlet;
    /**
     * Menu entries in display order. Indexes 0, 1 and 2 pick the forms opened in actionPerformed,
     * so reordering here changes which form each entry opens.
     */
    public Model[] homeScreenMenuL = new Model[3];
    Model m1, m2, m3;
    List homeScreenMenu;
    Command exit, help;
    Label dialogLabel;
    Dialog progress;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;
    static Hashtable configHashTable;

    public HomeScreen(final Wealth midlet) {
        this.midlet = midlet;
        setScrollable(false);
        getStyle().setBgColor(0x1657a2);
        Label TopBannerLabel = new Label();

        // The banner spans the full width and a quarter of the form height. A 240x320 form gives a
        // 240x80 image.
        TopBannerLabel.setIcon(ImageUtil.getImage("/res/rich.jpg", true).scaled(getWidth(), getHeight() / 4));

        m1 = new Model();
        m1.setTitle("Tips to Save Money");
        m1.setLink("/res/rich.PNG");
        m2 = new Model();
        m2.setTitle("Managing Living expenditure");
        m2.setLink("/res/rich1.PNG");
        m3 = new Model();
        m3.setTitle(" Choosing Investments Wisely");
        m3.setLink("/res/rich2.PNG");
        homeScreenMenuL[0] = m1;
        homeScreenMenuL[1] = m2;
        homeScreenMenuL[2] = m3;

        /*
         * Initialising home screen menu list
         */
        homeScreenMenu = new List(homeScreenMenuL) {

            // list items are drawn without a background
            protected void drawListItemBackground(Graphics g, Rectangle bounds, int identifier, boolean odd, float scrollY, boolean focus) {
            }
        };

        homeScreenMenu.setListCellRenderer(new ListRenderer());
        homeScreenMenu.addActionListener(this);
        homeScreenMenu.setPreferredW(getWidth());
        homeScreenMenu.setPreferredH(getHeight());
        exit = new Command("Exit");
        help = new Command("Help");

        Container body = new Container(new BorderLayout());
        body.addComponent(BorderLayout.CENTER, homeScreenMenu);
        // The menu container asks for half the form height, even though the list inside asks for
        // the full height.
        body.setPreferredH(getHeight() / 2);


        addComponent(TopBannerLabel);
        addComponent(body);
        addCommand(help);
        addCommand(exit);
        addCommandListener(this);

    }

    /**
     * Creates a new dialog on each call. The last argument to show is false, so it is not modal
     * and the calling constructor carries on. Cancel only disposes it.
     */
    public void showProgress() {

        progress = new Dialog("Loading please wait...");
        progress.getDialogStyle().setBorder(Border.createRoundBorder(6, 6, 0x9900ff));
        progress.getDialogStyle().setBgColor(0x9900ff);
        // Slides in over 4000 ms and out over 1000 ms.
        progress.setTransitionInAnimator(CommonTransitions.createSlide(1, true, 4000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(1, false, 1000));

        dialogLabel = new Label(".");
        dialogLabel.setAlignment(CENTER);
        dialogLabel.getStyle().setBgTransparency(0);
        progress.addComponent(dialogLabel);
        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });

        //To center the dialog on the screen;
        int height = Display.getInstance().getDisplayHeight()
                - (progress.getContentPane().getPreferredH()
                + progress.getTitleComponent().getPreferredH());
        // Half the screen height left after the dialog's content and title is the top margin, and
        // 18 less is the bottom margin. A 320 screen with 80 used gives 120 top and 102 bottom,
        // with 20 on each side.
        height /= 2;
        progress.show(height, height - 18, 20, 20, true, false);

    }

    public void actionPerformed(ActionEvent ae) {

        //If a menu item is selected
        if (ae.getSource() == homeScreenMenu && homeScreenMenu.getSelectedIndex() == 0) {
            new Aljazeera(midlet).show();
        } else if (ae.getSource() == homeScreenMenu && homeScreenMenu.getSelectedIndex() == 1) {
            new Bbcnew(midlet).show();

        } else if (ae.getSource() == homeScreenMenu && homeScreenMenu.getSelectedIndex() == 2) {

            new Cnnnews(midlet).show();
        } //If Exit command selected
        else if (ae.getCommand().equals(exit)) {
            vservMidlet = midlet;
            // The flag is static, so it holds across HomeScreen instances. Once set, Exit returns
            // at once.
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            // All settings are passed as strings, including the flags and the position, in a new
            // table stored in the static field.
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            // Screen sizes are written as width x height and separated by '|'.
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            new VservManager(vservMidlet, configHashTable).showAtEnd();
            return;
        } else if (ae.getCommand().equals(help)) {
            // Each Help press builds and shows a new Help form.
            new Help(midlet).show();
        }
    }
}
