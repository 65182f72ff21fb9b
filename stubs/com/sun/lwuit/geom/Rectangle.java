/* Stand-in for LWUIT, written from this project's callers: the bounds of a list item, a plain value. */
package com.sun.lwuit.geom;

public class Rectangle {

    public Rectangle(int x, int y, int width, int height) {
    }
}
