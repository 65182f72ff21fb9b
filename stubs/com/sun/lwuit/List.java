/* Stand-in for LWUIT, written from this project's callers: items drawn by a renderer, one of them selected. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Rectangle;
import com.sun.lwuit.list.DefaultListModel;
import com.sun.lwuit.list.ListCellRenderer;
import java.util.Vector;
import javax.microedition.lcdui.Canvas;

public class List extends Component {

    private DefaultListModel model;
    private ListCellRenderer renderer;
    /**
     * The selection is kept in the list and reset to 0 by setModel, whereas in LWUIT the ListModel
     * holds the selected index.
     */
    private int selectedIndex;
    private final Vector listeners = new Vector();

    public List() {
        this(new Object[0]);
    }

    public List(Object[] items) {
        model = new DefaultListModel(items);
    }

    public void setModel(DefaultListModel model) {
        this.model = model;
        selectedIndex = 0;
        repaint();
    }

    public DefaultListModel getModel() {
        return model;
    }

    public void setListCellRenderer(ListCellRenderer renderer) {
        this.renderer = renderer;
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setScrollToSelected(boolean scrollToSelected) {
    }

    public void releaseImages() {
    }

    protected void drawListItemBackground(Graphics g, Rectangle bounds, int identifier, boolean odd, float scrollY, boolean focus) {
    }

    /** UP and DOWN move the selection, FIRE on an item tells the listeners. */
    void keyPressed(int gameAction) {
        int size = model.getSize();
        if (gameAction == Canvas.UP && selectedIndex > 0) {
            selectedIndex--;
        } else if (gameAction == Canvas.DOWN && selectedIndex < size - 1) {
            selectedIndex++;
        } else if (gameAction == Canvas.FIRE && size > 0) {
            ActionEvent event = new ActionEvent(this);
            for (int i = 0; i < listeners.size(); i++) {
                ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
            }
        }
        repaint();
    }

    private Component cell(int index) {
        return renderer.getListCellRendererComponent(this, model.getItemAt(index), index, index == selectedIndex);
    }

    int calcPreferredH(int width) {
        int h = 0;
        for (int i = 0; i < model.getSize(); i++) {
            h += cell(i).preferredH(width);
        }
        return h;
    }

    void paintContent(javax.microedition.lcdui.Graphics g, int x, int y, int w, int h) {
        int top = y;
        for (int i = 0; i <= selectedIndex && i < model.getSize(); i++) {
            top += cell(i).preferredH(w);
        }
        // Items above are skipped until the selected one fits.
        int first = 0;
        while (top > y + h && first < selectedIndex) {
            top -= cell(first++).preferredH(w);
        }
        top = y;
        int clipX = g.getClipX(), clipY = g.getClipY(), clipW = g.getClipWidth(), clipH = g.getClipHeight();
        g.clipRect(x, y, w, h);
        for (int i = first; i < model.getSize() && top < y + h; i++) {
            Component cell = cell(i);
            int ch = cell.preferredH(w);
            drawListItemBackground(new Graphics(g), new Rectangle(x, top, w, ch), i, i % 2 == 1, 0, i == selectedIndex);
            cell.paint(g, x, top, w, ch);
            if (i == selectedIndex) {
                g.setColor(cell.getStyle().getFgColor());
                g.drawRect(x, top, w - 1, ch - 1);
            }
            top += ch;
        }
        g.setClip(clipX, clipY, clipW, clipH);
    }
}
