/*
 * Runs the Wealth MIDlet headless in MicroEmulator. HTTP goes through a local ContentServer, set
 * as the proxy, which serves the feed files written to a temporary folder. Before each test a new
 * MIDlet instance starts, and the test waits until its home form is current. Tests then drive the
 * app by key presses on the emulated canvas and read form fields by reflection. They poll with
 * await because forms change and feeds load after a key press has returned.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.shimba.model.Model;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.net.httpserver.HttpServer;
import content.ContentServer;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Canvas;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Runs the MIDlet in MicroEmulator against the content server replacement, driving it by keys. */
public class WealthTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    static HttpServer server;
    /**
     * Each row is a file name under feeds and its body, with titles and bodies alternating between
     * ## separators. The lone odd at the end of the third row gets no entry, since the test below
     * expects only Risk.
     */
    static final String[][] FEEDS = {
        {"getrich.php", "Save##Put <b>some</b> away.##Cook##Eat at home."},
        {"richfast.php", "Budget##Write it down.##Ride##Share a car.##Walk##Take a walk."},
        {"richhigh.php", "Risk##Invest with care.##odd"},
    };
    Wealth wealth;

    @BeforeClass
    public static void serveFeeds() throws Exception {
        File feeds = folder.newFolder("feeds");
        for (String[] feed : FEEDS) {
            Files.write(new File(feeds, feed[0]).toPath(), feed[1].getBytes("UTF-8"));
        }
        // The port the server got is read back in startApp. Only the proxy host is set once here,
        // because one test changes the port.
        server = ContentServer.start(0, folder.getRoot());
        System.setProperty("java.awt.headless", "true");
        System.setProperty("http.proxyHost", "127.0.0.1");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void startApp() throws Exception {
        // The port is set again before each start because the missing-feed test points the proxy
        // at a stopped server.
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
        // Kept so the wait below accepts only a MIDlet newer than any left by an earlier test.
        Object before = MIDletBridge.getCurrentMIDlet();
        Headless.main(new String[] {"--appclassloader", "system", "unnamed.Wealth"});
        await(() -> MIDletBridge.getCurrentMIDlet() instanceof Wealth && MIDletBridge.getCurrentMIDlet() != before);
        wealth = (Wealth) MIDletBridge.getCurrentMIDlet();
        // Both conditions must hold, since press casts the MIDP display's current displayable to a
        // Canvas.
        await(() -> current() == wealth.homescreenForm && javax.microedition.lcdui.Display.getDisplay(wealth).getCurrent() != null);
    }

    static Form current() {
        return Display.getInstance().getCurrent();
    }

    /**
     * Polls up to 200 times at 50 ms, about ten seconds, then asserts, so a condition that is
     * never met fails the test instead of hanging it.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A soft key (-6, -7) or a game action of the device's canvas. */
    void press(int key) {
        Canvas canvas = (Canvas) javax.microedition.lcdui.Display.getDisplay(wealth).getCurrent();
        // Negative codes are soft keys and pass unchanged. Game actions such as FIRE are first
        // turned into this device's key code.
        MIDletBridge.getMIDletAccess(wealth).getDisplayAccess().keyPressed(key < 0 ? key : canvas.getKeyCode(key));
    }

    static Object field(Object form, String name) {
        try {
            // getDeclaredField sees only fields of the object's own class, so the name must be
            // declared on that form class, not inherited.
            return form.getClass().getDeclaredField(name).get(form);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static String titles(List list) {
        StringBuffer titles = new StringBuffer();
        for (int i = 0; i < list.getModel().getSize(); i++) {
            // Each title is followed by a semicolon, so an empty list gives an empty string.
            titles.append(((Model) list.getModel().getItemAt(i)).getTitle()).append(';');
        }
        return titles.toString();
    }

    /** Opens the selected home entry and waits until its section has loaded its feed. */
    Form openSection() throws Exception {
        Form home = current();
        press(Canvas.FIRE);
        // A progress Dialog may be current in between, so the wait passes over it to reach the
        // section form.
        await(() -> current() != home && !(current() instanceof Dialog));
        Form section = current();
        // The wait ends when the section's news container holds one component, which the tests
        // take as the feed having been handled.
        await(() -> ((Container) field(section, "news")).getComponentCount() == 1);
        return section;
    }

    @Test
    public void startShowsTheHomeMenu() {
        assertEquals("Tips to Save Money;Managing Living expenditure; Choosing Investments Wisely;",
                titles(wealth.homescreenForm.homeScreenMenu));
    }

    @Test
    public void eachSectionListsItsOwnFeedAndBackReturnsHome() throws Exception {
        Class[] sections = {Aljazeera.class, Bbcnew.class, Cnnnews.class};
        String[] titles = {"Save;Cook;", "Budget;Ride;Walk;", "Risk;"};
        for (int i = 0; i < 3; i++) {
            if (i > 0) {
                // The same home form comes back with its selection kept, so one DOWN per round
                // moves to the next entry.
                press(Canvas.DOWN);
            }
            Form section = openSection();
            assertSame(sections[i], section.getClass());
            assertEquals(titles[i], titles((List) field(section, "newsList")));
            press(-6);
            await(() -> current() == wealth.homescreenForm);
        }
    }

    @Test
    public void tipShowsItsBodyWithoutTagsAndBackLoadsTheSectionAgain() throws Exception {
        Form section = openSection();
        press(Canvas.FIRE);
        await(() -> current() != section);
        assertEquals("Save", current().getTitle());
        // The body comes back with its b tags removed and a newline at the end.
        assertEquals("Put some away.\n", ((TextArea) current().getComponentAt(0)).getText());
        press(-6);
        // Back shows a new section form of the same class rather than the old one, and that form
        // lists the feed again.
        await(() -> current() instanceof Aljazeera && current() != section);
        await(() -> titles((List) field(current(), "newsList")).equals("Save;Cook;"));
    }

    @Test
    public void aFeedThatArrivesWhileTheSectionIsBuiltStillFillsIt() throws Exception {
        // A device slow to build the progress dialog: the feed is in before the form's fields.
        wealth.homescreenForm = new HomeScreen(wealth) {
            public void showProgress() {
                super.showProgress();
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                }
            }
        };
        assertEquals("Save;Cook;", titles((List) field(openSection(), "newsList")));
    }

    @Test
    public void helpOpensAndBackReturnsHome() throws Exception {
        press(-6);
        await(() -> current() instanceof Help);
        assertEquals("Help & about", current().getTitle());
        press(-6);
        await(() -> current() == wealth.homescreenForm);
    }

    @Test
    public void exitEndsTheMidletOnce() throws Exception {
        press(-7);
        // -7, the right soft key, is exit. Once the MIDlet ends, MicroEmulator makes another
        // MIDlet current.
        await(() -> MIDletBridge.getCurrentMIDlet() != wealth);
        Object launcher = MIDletBridge.getCurrentMIDlet();
        // Invoking exit again on the ended MIDlet must not end whichever MIDlet is now current.
        wealth.homescreenForm.actionPerformed(new ActionEvent(wealth.homescreenForm.exit));
        Thread.sleep(500);
        assertSame(launcher, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void missingOrUnreachableFeedLeavesAnEmptyListAndTheAppGoesOn() throws Exception {
        File feed = new File(folder.getRoot(), "feeds/getrich.php");
        File away = new File(folder.getRoot(), "getrich.away");
        // With the file renamed, the server has no feed to give, and the section must come up
        // empty.
        assertTrue(feed.renameTo(away));
        try {
            assertEquals("", titles((List) field(openSection(), "newsList")));
            press(-6);
            await(() -> current() == wealth.homescreenForm);
            // A server started and then stopped at once leaves a port with nothing listening, so
            // the next fetch cannot connect.
            HttpServer closed = ContentServer.start(0, folder.getRoot());
            System.setProperty("http.proxyPort", "" + closed.getAddress().getPort());
            closed.stop(0);
            assertEquals("", titles((List) field(openSection(), "newsList")));
            press(-6);
            await(() -> current() == wealth.homescreenForm);
        } finally {
            // The temporary folder is shared by the whole class, so the feed is put back for later
            // tests.
            away.renameTo(feed);
        }
    }
}
