/* Stand-in for LWUIT, written from this project's callers: screens change at once, with no animation. */
package com.sun.lwuit.animations;

public class Transition {
}
