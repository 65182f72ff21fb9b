/* Stand-in for LWUIT, written from this project's callers: a rounded outline in one colour. */
package com.sun.lwuit.plaf;

public class Border {

    private final int arcWidth, arcHeight, color;

    private Border(int arcWidth, int arcHeight, int color) {
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
        this.color = color;
    }

    public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
        return new Border(arcWidth, arcHeight, color);
    }

    public void paint(javax.microedition.lcdui.Graphics g, int x, int y, int w, int h) {
        g.setColor(color);
        g.drawRoundRect(x, y, w - 1, h - 1, arcWidth, arcHeight);
    }
}
