/*
 * Shows a list of living-expense tips loaded from a remote feed and opens each one's full text on
 * a separate form. The constructor shows the home form's progress dialog, builds the list and
 * calls LOADLISTINGS. That method's thread reads the whole response, splits it into title and body
 * pairs, and fills cmodels, categoriesList and fullN. It then has the event thread set the list
 * model. Picking an item calls fullNews with the selected index, which reads both arrays at that
 * index. Back shows the home form, and BackN opens a new instance that loads the feed again.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.shimba.model.Model;
import com.shimba.util.StringUtil;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Graphics;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.Transition3D;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Rectangle;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.list.DefaultListModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class Bbcnew extends Form implements ActionListener {

    Wealth midlet;
    Command back;
    Command BackN;
    /**
     * Backs newsList. The loader replaces it, so a failure before that leaves this empty vector as
     * the list model.
     */
    Vector cmodels = new Vector();
    /**
     * Entry titles by index, parallel to fullN and cmodels. Null until the loader assigns it.
     */
    String[] categoriesList;
    /**
     * Entry bodies by index, from the odd-numbered pieces of the split response.
     */
    String[] fullN;
    List newsList;
    /**
     * Opened by LOADLISTINGS with Connector.open and read as an HttpConnection.
     */
    String url = "http://content.example/feeds/richfast.php";
    Container news;
    public AdBanner adbanner;
    public AdBanner storyAdbanner;
    Container AdsContainerStory = new Container();

    public Bbcnew(final Wealth midlet) {

        midlet.homescreenForm.showProgress();
        this.midlet = midlet;
        getStyle().setBgColor(0x9966cc);

        setTitle("managing living expenditure");
        news = new Container();

        newsList = new List() {

            // list items are drawn without a background
            protected void drawListItemBackground(Graphics g, Rectangle bounds, int identifier, boolean odd, float scrollY, boolean focus) {
            }
        };
        newsList.setScrollToSelected(true);
        newsList.setPreferredW(getWidth());
        // Preferred list height is the form height over 1.8, truncated. A 320-pixel form gives
        // 177.
        newsList.setPreferredH((int) (getHeight() / 1.8));
        newsList.setListCellRenderer(new CelebRenderer());
        newsList.addActionListener(this);
        // The feed loads on its own thread, started once news and newsList exist, while the
        // constructor carries on. The thread writes cmodels, categoriesList and fullN, then has the
        // event thread fill newsList and news.
        LOADLISTINGS();

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();

        back = new Command("Back");

        // news is empty when added. The loader later places newsList in it, once the download
        // finishes.
        addComponent(news);
        addComponent(adbanner);


        addCommand(back);
        addCommandListener(this);
    }

    public void LOADLISTINGS() {
        new Thread() {

            public void run() {
                HttpConnection m_conn = null;
                InputStream is = null;
                try {
                    String responseData = null;                 //holds the response output
                    // Capacity hint only. ByteArrayOutputStream grows past it as needed.
                    int length = 6046;
                    m_conn = (HttpConnection) Connector.open(url);  //open connection
                    is = m_conn.openInputStream();
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(length);
                    int ch = 0;
                    // Single-byte reads until -1, buffering the full response before splitting.
                    while ((ch = is.read()) != -1) {
                        buffer.write(ch);
                    }
                    byte data[] = buffer.toByteArray();
                    int len = data.length;
                    if (len != -1) {
                        // Bytes become text with the platform default charset.
                        responseData = new String(data, 0, len);                        //storing the reponse here
                    }
                    // Even pieces are titles and odd pieces are bodies. Four pieces give two
                    // entries, and a fifth, unpaired piece is left out by size()/2.
                    Vector categories = StringUtil.split(responseData, "##"); //## are the divisions between categories
                    cmodels = new Vector();
                    categoriesList = new String[categories.size() / 2];
                    fullN = new String[categories.size() / 2];
                    for (int i = 0; i < categories.size() / 2; i++) {
                        Model model = new Model();
                        model.setTitle((String) categories.elementAt(i * 2));
                        categoriesList[i] = ((String) categories.elementAt(i * 2));
                        fullN[i] = ((String) categories.elementAt(i * 2 + 1));
                        model.setLink((String) categories.elementAt(i * 2 + 1));
                        cmodels.addElement(model);

                    }
                } catch (Exception ex) {
                    // Any failure is printed and nothing more. The arrays and cmodels stay as they
                    // were when it happened, possibly half filled.
                    System.out.println(ex.getMessage());
                } finally {
                    // The stream closes before the connection, and errors from either are dropped
                    // so the event-thread update still runs.
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (m_conn != null) {
                            m_conn.close();
                        }
                    } catch (IOException ex) {
                    }
                }

                // This runs after the catch as well, so the list is set even when loading failed.
                // The list is filled on the event thread.
                Display.getInstance().callSerially(new Runnable() {

                    public void run() {
                        // Runs after the loader finishes, so cmodels is read only once the thread
                        // has stopped writing to it.
                        newsList.setModel(new DefaultListModel(cmodels));
                        newsList.releaseImages();

                        news.addComponent(BorderLayout.CENTER, newsList);
                    }
                });
            }
        }.start();

    }

    /**
     * Opens a new form for one entry: the title comes from categoriesList, the text from fullN at
     * the same index, cleaned by StringUtil.removeHtml. The index has to fall inside both arrays.
     */
    void fullNews(int index) {

        final Form f = new Form(categoriesList[index]);
        f.setScrollableY(true);

        f.getStyle().setBgColor(0);
        // Replaced on each call. actionPerformed matches by identity, so only the latest story
        // form's Back is recognised.
        BackN = new Command("Back");

        TextArea ta = new TextArea();
        ta.setText(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(fullN[index] + "\n"))));
        // The 1200 ms cube transition is set on this list form, so it plays as this form is
        // replaced by the story form.
        setTransitionOutAnimator(Transition3D.createCube(1200, false));
        ta.setEditable(false);
        storyAdbanner = new AdBanner(midlet);
        storyAdbanner.requestAd();
        f.addComponent(ta);

        f.addComponent(storyAdbanner);
        f.addCommand(BackN);
        // Story-form commands are sent to this list form's actionPerformed.
        f.addCommandListener(this);
        f.show();
    }

    /**
     * Handles events from both the list form and the story form through three separate ifs.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getSource() == newsList) {
            fullNews(newsList.getSelectedIndex());
        }
        if (ae.getCommand() == back) {
            midlet.homescreenForm.show();
        }
        if (ae.getCommand() == BackN) {
            // A new instance is created, so the progress dialog shows and the feed downloads
            // again.
            new Bbcnew(midlet).show();

        }




    }
}
