/* Stand-in for LWUIT, written from this project's callers: colours and border; a background is drawn once its colour is set. */
package com.sun.lwuit.plaf;

public class Style {

    private int bgColor = -1;
    private int fgColor = 0xffffff;
    private int bgTransparency = 255;
    private Border border;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setFgColor(int fgColor) {
        this.fgColor = fgColor;
    }

    public int getFgColor() {
        return fgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public int getBgTransparency() {
        return bgTransparency;
    }

    public void setBorder(Border border) {
        this.border = border;
    }

    public Border getBorder() {
        return border;
    }
}
