/*
 * Stand-in (not the vendor's code): the makeup SDK's PreferenceStorage value parsers are not in the tree. Written
 * from their callers: a stored text is read as a number, the given fallback when it is empty or not a number.
 */
package com.renvivel.syvera.ymk.template;

public final class PreferenceStorage {
    private PreferenceStorage() {
    }

    public static int parseInt(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static float parseFloat(String text, float fallback) {
        try {
            return text == null ? fallback : Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A makeup format version such as "3.0"; 0 when it does not parse. */
    public static float parseMakeupVersion(String version) {
        return parseFloat(version, 0f);
    }
}
