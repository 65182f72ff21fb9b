/* Stand-in for LWUIT, written from this project's callers: a MIDP image, scaled by nearest pixel. */
package com.sun.lwuit;

import java.io.IOException;

public class Image {

    final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    public Image scaled(int width, int height) {
        int[] source = new int[getWidth() * getHeight()];
        image.getRGB(source, 0, getWidth(), 0, 0, getWidth(), getHeight());
        int[] target = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                target[y * width + x] = source[(y * getHeight() / height) * getWidth() + x * getWidth() / width];
            }
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(target, width, height, true));
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }
}
