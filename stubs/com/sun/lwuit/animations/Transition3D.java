/* Stand-in for LWUIT, written from this project's callers: a cube is a plain value, not animated. */
package com.sun.lwuit.animations;

public class Transition3D extends Transition {

    public static Transition3D createCube(int duration, boolean rotateRight) {
        return new Transition3D();
    }
}
