/* Stand-in for LWUIT, written from this project's callers: a slide is a plain value, not animated. */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions();
    }
}
