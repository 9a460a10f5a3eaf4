/*
 * Stand-in (not the vendor's code): the makeup SDK's TemplateValues is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera.ymk.template;

/** Values of template attributes, which the template JSON gives as text. */
public final class TemplateValues {
    private TemplateValues() {
    }

    /** An integer attribute ("80", " 60"); empty or unreadable text gives -1, the templates' "not set". */
    public static int parseInt(String value) {
        if (value == null) {
            return -1;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The stored form of a text value: trimmed, "" for none. */
    public static String toValue(String value) {
        return value == null ? "" : value.trim();
    }
}
