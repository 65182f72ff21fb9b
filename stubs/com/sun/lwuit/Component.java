/* Stand-in for LWUIT, written from this project's callers: a box with a style and a preferred size. */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;
import javax.microedition.lcdui.Font;

public class Component {

    public static final int CENTER = 4;
    private final Style style = new Style();
    private int preferredW = -1;
    private int preferredH = -1;

    public Style getStyle() {
        return style;
    }

    public void setPreferredW(int preferredW) {
        this.preferredW = preferredW;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getPreferredH() {
        return preferredH(Display.getInstance().getDisplayWidth());
    }

    int preferredH(int width) {
        return preferredH >= 0 ? preferredH : calcPreferredH(preferredW >= 0 ? Math.min(width, preferredW) : width);
    }

    int calcPreferredH(int width) {
        return font().getHeight() + 4;
    }

    static Font font() {
        return Font.getDefaultFont();
    }

    /** Paints the background where the style sets one, then the content in the foreground colour. */
    void paint(javax.microedition.lcdui.Graphics g, int x, int y, int w, int h) {
        if (style.getBgColor() >= 0 && style.getBgTransparency() != 0) {
            g.setColor(style.getBgColor());
            g.fillRect(x, y, w, h);
        }
        g.setColor(style.getFgColor());
        g.setFont(font());
        paintContent(g, x, y, w, h);
    }

    void paintContent(javax.microedition.lcdui.Graphics g, int x, int y, int w, int h) {
    }

    void repaint() {
        Display.getInstance().repaint();
    }
}
