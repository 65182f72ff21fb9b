/* Stand-in for LWUIT, written from this project's callers: containers stack their children, whatever the constraint. */
package com.sun.lwuit.layouts;

public class BorderLayout {

    public static final String CENTER = "Center";
}
