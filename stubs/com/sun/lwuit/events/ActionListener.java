/* Stand-in for LWUIT, written from this project's callers. */
package com.sun.lwuit.events;

public interface ActionListener {

    void actionPerformed(ActionEvent evt);
}
