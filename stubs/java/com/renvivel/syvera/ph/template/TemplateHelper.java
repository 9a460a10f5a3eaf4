/*
 * Stand-in (not the vendor's code): the makeup SDK's TemplateHelper is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera.ph.template;

import android.text.TextUtils;

import com.renvivel.syvera.ymk.template.Template;

import java.io.File;

/** Helpers of the pattern template builder: file checks, ids and colours. */
public final class TemplateHelper {
    private TemplateHelper() {
    }

    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }

    public static String generateId() {
        return Template.generateId();
    }

    /** A colour as "#RRGGBB" (the pattern's default colour, given with or without "#"). */
    public static String toHexColor(String color) {
        return "#" + Template.normalizeColor(color.trim());
    }
}
