/*
 * Stand-in (not the vendor's code): the makeup SDK's ThumbnailPaths is not in the tree. Written from its callers:
 * a list of ids or paths is stored in one text column (comma separated) and read back; a path handed to the
 * renderer's parameters is the path itself ("" for none).
 */
package com.renvivel.syvera.ymk.template;

import android.text.TextUtils;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;

import java.util.Collections;
import java.util.List;

public final class ThumbnailPaths {
    private static final Joiner JOINER = Joiner.on(',').skipNulls();
    private static final Splitter SPLITTER = Splitter.on(',').trimResults().omitEmptyStrings();

    private ThumbnailPaths() {
    }

    public static String serialize(Iterable<String> ids) {
        return ids == null ? "" : JOINER.join(ids);
    }

    public static String join(Iterable<String> ids) {
        return serialize(ids);
    }

    public static List<String> parse(String text) {
        return TextUtils.isEmpty(text) ? Collections.<String>emptyList() : SPLITTER.splitToList(text);
    }

    public static List<String> parseIds(String text) {
        return parse(text);
    }

    public static List<String> fromString(String text) {
        return parse(text);
    }

    public static String toPath(String path) {
        return path == null ? "" : path;
    }
}
