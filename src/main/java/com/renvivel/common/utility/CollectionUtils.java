/*
 * Null-tolerant emptiness checks for collections, maps and arrays, plus a null-to-empty list swap;
 * a null input counts as empty throughout.
 */
package com.renvivel.common.utility;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> c) { return c == null || c.isEmpty(); }

    public static boolean isEmpty(Map<?, ?> m) { return m == null || m.isEmpty(); }
    public static boolean isEmpty(Object[] a) { return a == null || a.length == 0; }

    public static boolean isNullOrEmpty(Collection<?> c) { return isEmpty(c); }

    /**
     * The empty list returned is immutable, so callers must not add to it.
     */
    public static <T> List<T> nullToEmpty(List<T> list) { return list == null ? Collections.<T>emptyList() : list; }
}
