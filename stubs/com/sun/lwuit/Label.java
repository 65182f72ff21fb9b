/* Stand-in for LWUIT, written from this project's callers: an icon, then a line of text. */
package com.sun.lwuit;

public class Label extends Component {

    private String text;
    private Image icon;
    private int alignment;

    public Label() {
    }

    public Label(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    /**
     * Only CENTER changes the drawing here and any other value draws from the left, whereas LWUIT
     * also honours RIGHT.
     */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    int calcPreferredH(int width) {
        return Math.max(icon == null ? 0 : icon.getHeight() + 4, super.calcPreferredH(width));
    }

    void paintContent(javax.microedition.lcdui.Graphics g, int x, int y, int w, int h) {
        int left = x + 2;
        if (icon != null) {
            g.drawImage(icon.image, left, y + h / 2, javax.microedition.lcdui.Graphics.LEFT | javax.microedition.lcdui.Graphics.VCENTER);
            left += icon.getWidth() + 4;
        }
        if (text != null) {
            if (alignment == CENTER) {
                left = x + (w - font().stringWidth(text)) / 2;
            }
            g.drawString(text, left, y + (h - font().getHeight()) / 2, javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.LEFT);
        }
    }
}
