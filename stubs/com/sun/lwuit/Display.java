/* Stand-in for LWUIT, written from this project's callers: one full-screen MIDP Canvas shows the current form. */
package com.sun.lwuit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

public class Display {

    private static Display instance;
    private javax.microedition.lcdui.Display display;
    private Form current;
    private final Canvas canvas = new Canvas() {

        protected void paint(javax.microedition.lcdui.Graphics g) {
            g.setColor(0);
            g.fillRect(0, 0, getWidth(), getHeight());
            Form form = current;
            if (form != null) {
                form.paintScreen(g, getWidth(), getHeight());
            }
        }

        protected void keyPressed(int keyCode) {
            Form form = current;
            if (form != null) {
                form.keyPressed(keyCode, keyCode < -5 ? 0 : getGameAction(keyCode));
            }
        }
    };

    public static void init(Object midlet) {
        instance = new Display();
        instance.canvas.setFullScreenMode(true);
        instance.display = javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet);
        instance.display.setCurrent(instance.canvas);
    }

    /** Runs the task on the device's event thread. */
    public void callSerially(Runnable task) {
        display.callSerially(task);
    }

    public static Display getInstance() {
        return instance;
    }

    public int getDisplayWidth() {
        return canvas.getWidth();
    }

    public int getDisplayHeight() {
        return canvas.getHeight();
    }

    public Form getCurrent() {
        return current;
    }

    /**
     * The form is swapped at once, with no transition, while LWUIT plays a form's transitions on
     * this change.
     */
    void setCurrent(Form form) {
        current = form;
        repaint();
    }

    void repaint() {
        canvas.repaint();
    }
}
