/* Stand-in for LWUIT, written from this project's callers: the items of a list. */
package com.sun.lwuit.list;

import java.util.Vector;

public class DefaultListModel {

    private final Vector items;

    public DefaultListModel(Vector items) {
        this.items = items;
    }

    public DefaultListModel(Object[] items) {
        this(new Vector());
        for (int i = 0; i < items.length; i++) {
            this.items.addElement(items[i]);
        }
    }

    public int getSize() {
        return items.size();
    }

    public Object getItemAt(int index) {
        return items.elementAt(index);
    }
}
