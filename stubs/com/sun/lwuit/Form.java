/* Stand-in for LWUIT, written from this project's callers: a screen with a title, its components and soft-key commands. */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import java.util.Vector;
import javax.microedition.lcdui.Canvas;

public class Form extends Container {

    private final Label title = new Label();
    private final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    private boolean scrollable = true;
    private int scrollY;

    public Form() {
    }

    public Form(String title) {
        setTitle(title);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public String getTitle() {
        return title.getText();
    }

    public Label getTitleComponent() {
        return title;
    }

    /**
     * Returns the form itself, whereas LWUIT gives a separate container below the title.
     */
    public Container getContentPane() {
        return this;
    }

    public int getWidth() {
        return Display.getInstance().getDisplayWidth();
    }

    public int getHeight() {
        return Display.getInstance().getDisplayHeight();
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setScrollableY(boolean scrollableY) {
        this.scrollable = scrollableY;
    }

    /**
     * Both transition setters ignore their argument, unlike LWUIT, which animates with them when
     * the form is shown or left.
     */
    public void setTransitionInAnimator(Transition transition) {
    }

    public void setTransitionOutAnimator(Transition transition) {
    }

    public void addCommand(Command command) {
        commands.addElement(command);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    public void show() {
        Display.getInstance().setCurrent(this);
    }

    /** The left soft key (-6) invokes the first command, the right one (-7) the second; other keys go to the list, or scroll. */
    void keyPressed(int keyCode, int gameAction) {
        int index = keyCode == -6 ? 0 : keyCode == -7 ? 1 : -1;
        List list = findList();
        if (index >= 0 && index < commands.size()) {
            Command command = (Command) commands.elementAt(index);
            ActionEvent event = new ActionEvent(command);
            command.actionPerformed(event);
            for (int i = 0; i < commandListeners.size(); i++) {
                ((ActionListener) commandListeners.elementAt(i)).actionPerformed(event);
            }
        } else if (list != null) {
            list.keyPressed(gameAction);
        } else if (scrollable && (gameAction == Canvas.UP || gameAction == Canvas.DOWN)) {
            scrollY += (gameAction == Canvas.UP ? -1 : 1) * font().getHeight();
            scrollY = Math.max(0, Math.min(scrollY, calcPreferredH(getWidth())));
            repaint();
        }
    }

    void paintScreen(javax.microedition.lcdui.Graphics g, int w, int h) {
        paintForm(g, 0, 0, w, h);
    }

    /** Title on top, the components below it, the command names over the soft keys at the bottom. */
    void paintForm(javax.microedition.lcdui.Graphics g, int x, int y, int w, int h) {
        int titleH = getTitle() == null ? 0 : title.preferredH(w);
        int barH = commands.isEmpty() ? 0 : font().getHeight() + 2;
        if (getStyle().getBgColor() >= 0) {
            g.setColor(getStyle().getBgColor());
            g.fillRect(x, y, w, h);
        }
        int clipX = g.getClipX(), clipY = g.getClipY(), clipW = g.getClipWidth(), clipH = g.getClipHeight();
        g.clipRect(x, y + titleH, w, h - titleH - barH);
        paintContent(g, x, y + titleH - scrollY, w, h - titleH - barH + scrollY);
        g.setClip(clipX, clipY, clipW, clipH);
        if (titleH > 0) {
            title.paint(g, x, y, w, titleH);
        }
        g.setColor(getStyle().getFgColor());
        for (int i = 0; i < commands.size() && i < 2; i++) {
            g.drawString(((Command) commands.elementAt(i)).getCommandName(), i == 0 ? x + 2 : x + w - 2, y + h - 1,
                    javax.microedition.lcdui.Graphics.BOTTOM | (i == 0 ? javax.microedition.lcdui.Graphics.LEFT : javax.microedition.lcdui.Graphics.RIGHT));
        }
    }
}
