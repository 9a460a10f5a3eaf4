/*
 * Stand-in (not the vendor's code): the makeup SDK's SetUtils is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use.
 */
package com.renvivel.common.utility;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    /** A set that contains every value (it lists none). */
    public static <T> Set<T> universalSet() {
        return new AbstractSet<T>() {
            @Override
            public boolean contains(Object o) {
                return true;
            }

            @Override
            public Iterator<T> iterator() {
                return Collections.<T>emptyIterator();
            }

            @Override
            public int size() {
                return Integer.MAX_VALUE;
            }
        };
    }
}
