/* Stand-in for LWUIT, written from this project's callers: children stacked downward. */
package com.sun.lwuit;

import com.sun.lwuit.layouts.BorderLayout;
import java.util.Vector;

public class Container extends Component {

    private final Vector components = new Vector();

    public Container() {
    }

    /**
     * The layout is ignored here and children always stack downward, whereas LWUIT arranges them
     * by the BorderLayout.
     */
    public Container(BorderLayout layout) {
    }

    public void addComponent(Component component) {
        components.addElement(component);
        repaint();
    }

    /**
     * The constraint is dropped in this stub; in LWUIT it picks the BorderLayout region.
     */
    public void addComponent(Object constraint, Component component) {
        addComponent(component);
    }

    public int getComponentCount() {
        return components.size();
    }

    public Component getComponentAt(int index) {
        return (Component) components.elementAt(index);
    }

    int calcPreferredH(int width) {
        int h = 0;
        for (int i = 0; i < getComponentCount(); i++) {
            h += getComponentAt(i).preferredH(width);
        }
        return h;
    }

    void paintContent(javax.microedition.lcdui.Graphics g, int x, int y, int w, int h) {
        int top = y;
        for (int i = 0; i < getComponentCount() && top < y + h; i++) {
            Component c = getComponentAt(i);
            int ch = Math.min(c.preferredH(w), y + h - top);
            c.paint(g, x, top, w, ch);
            top += ch;
        }
    }

    /** The first List in this container or below it, or null. */
    List findList() {
        for (int i = 0; i < getComponentCount(); i++) {
            Component c = getComponentAt(i);
            List list = c instanceof List ? (List) c : c instanceof Container ? ((Container) c).findList() : null;
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
