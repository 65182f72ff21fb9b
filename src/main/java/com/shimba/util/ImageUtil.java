package com.shimba.util;

import com.sun.lwuit.Image;

import java.io.IOException;
import java.util.Hashtable;

public class ImageUtil {

    private static Hashtable images = new Hashtable();

    /**
     * The image of this resource in the jar, or null when it can't be read. With cache true it is
     * kept and given again on later calls for the same path.
     */
    public static Image getImage(String path, boolean cache) {
        Image image = (Image) images.get(path);
        if (image == null) {
            try {
                image = Image.createImage(path);
            } catch (IOException ex) {
                System.out.println(ex.getMessage());
                return null;
            }
            if (cache) {
                images.put(path, image);
            }
        }
        return image;
    }
}
