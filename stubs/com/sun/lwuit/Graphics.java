/* Stand-in for LWUIT, written from this project's callers: the MIDP graphics a list item is drawn on. */
package com.sun.lwuit;

public class Graphics {

    final javax.microedition.lcdui.Graphics g;

    Graphics(javax.microedition.lcdui.Graphics g) {
        this.g = g;
    }
}
