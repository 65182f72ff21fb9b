package com.shimba.util;

import java.util.Vector;

public class StringUtil {

    /**
     * The pieces of text between separators, in order. "A##x##B##y" split at "##" gives A, x, B and y;
     * a text that ends with the separator gives an empty last piece.
     */
    public static Vector split(String text, String separator) {
        Vector pieces = new Vector();
        int start = 0;
        int end;
        while ((end = text.indexOf(separator, start)) != -1) {
            pieces.addElement(text.substring(start, end));
            start = end + separator.length();
        }
        pieces.addElement(text.substring(start));
        return pieces;
    }

    /**
     * The text with its HTML tags, from each "<" to the next ">", removed. A "<" with no ">" after it
     * is kept as text.
     */
    public static String removeHtml(String text) {
        StringBuffer result = new StringBuffer();
        int start = 0;
        int open;
        int close;
        while ((open = text.indexOf('<', start)) != -1 && (close = text.indexOf('>', open)) != -1) {
            result.append(text.substring(start, open));
            start = close + 1;
        }
        result.append(text.substring(start));
        return result.toString();
    }
}
