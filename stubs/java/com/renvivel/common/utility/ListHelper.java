// Stand-in for the makeup SDK's helper ListHelper (not in the tree): the items of both lists, each once, in order.
package com.renvivel.common.utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    public static <T> List<T> merge(Collection<T> first, Collection<T> second) {
        LinkedHashSet<T> all = new LinkedHashSet<>();
        if (first != null) {
            all.addAll(first);
        }
        if (second != null) {
            all.addAll(second);
        }
        return new ArrayList<>(all);
    }
}
