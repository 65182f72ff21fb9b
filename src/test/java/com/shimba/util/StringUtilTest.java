/*
 * Checks split and removeHtml on small inputs: a text ending in the separator, a text without the
 * full separator, nested tags and a lone bracket.
 */
package com.shimba.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void splitGivesThePiecesBetweenSeparatorsInOrder() {
        assertEquals("[A, x, B, y]", StringUtil.split("A##x##B##y", "##").toString());
        assertEquals("[A, x, ]", StringUtil.split("A##x##", "##").toString());
        // A single # does not match the two-character separator, so the whole text comes back as
        // one piece.
        assertEquals("[A#x]", StringUtil.split("A#x", "##").toString());
    }

    @Test
    public void removeHtmlRemovesEveryTagAndKeepsAnUnclosedBracket() {
        assertEquals("Plan your budget.", StringUtil.removeHtml("<p>Plan <b>your</b> budget.</p>"));
        assertEquals("a < b", StringUtil.removeHtml("a < b"));
    }
}
