/* Stand-in for LWUIT, written from this project's callers: read-only text wrapped to the width. */
package com.sun.lwuit;

import java.util.Vector;

public class TextArea extends Component {

    private String text = "";

    public void setText(String text) {
        this.text = text;
        repaint();
    }

    public String getText() {
        return text;
    }

    /**
     * Ignored here, so the text is never editable, unlike LWUIT, where a TextArea is editable
     * unless set otherwise.
     */
    public void setEditable(boolean editable) {
    }

    int calcPreferredH(int width) {
        return lines(width - 4).size() * font().getHeight() + 4;
    }

    /** The text broken into lines at spaces and line ends, each line as wide as fits. */
    private Vector lines(int width) {
        Vector lines = new Vector();
        StringBuffer line = new StringBuffer();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : '\n';
            if (c != ' ' && c != '\n') {
                continue;
            }
            String word = text.substring(start, i);
            start = i + 1;
            if (line.length() > 0 && font().stringWidth(line + " " + word) > width) {
                lines.addElement(line.toString());
                line.setLength(0);
            }
            line.append(line.length() > 0 ? " " : "").append(word);
            if (c == '\n') {
                lines.addElement(line.toString());
                line.setLength(0);
            }
        }
        return lines;
    }

    void paintContent(javax.microedition.lcdui.Graphics g, int x, int y, int w, int h) {
        Vector lines = lines(w - 4);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x + 2, y + 2 + i * font().getHeight(), javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.LEFT);
        }
    }
}
