/* Stand-in for LWUIT, written from this project's callers: a form drawn in a box over the form shown before it. */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

public class Dialog extends Form {

    private final Style dialogStyle = new Style();
    private Form previous;
    private int top, bottom, left, right;

    public Dialog(String title) {
        super(title);
    }

    public Style getDialogStyle() {
        return dialogStyle;
    }

    /** Shows the dialog inside these margins and returns at once, modal or not. */
    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        previous = Display.getInstance().getCurrent();
        show();
    }

    public void dispose() {
        if (Display.getInstance().getCurrent() == this && previous != null) {
            previous.show();
        }
    }

    void paintScreen(javax.microedition.lcdui.Graphics g, int w, int h) {
        if (previous != null) {
            previous.paintScreen(g, w, h);
        }
        int boxW = w - left - right, boxH = h - top - bottom;
        g.setColor(dialogStyle.getBgColor() < 0 ? 0 : dialogStyle.getBgColor());
        g.fillRect(left, top, boxW, boxH);
        if (dialogStyle.getBorder() != null) {
            dialogStyle.getBorder().paint(g, left, top, boxW, boxH);
        }
        paintForm(g, left, top, boxW, boxH);
    }
}
