/*
 * Guava Function that maps an Integer index to the element at that position in the list captured
 * at creation.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;
import java.util.List;

final class ListIndexFunction implements Function {
    private final List list;

    public static Function create(List list) {
        return new ListIndexFunction(list);
    }

    private ListIndexFunction(List list) {
        this.list = list;
    }

    @Override
    public Object apply(Object index) {
        // A null index throws NullPointerException on unboxing; for a list of 3 only 0, 1 or 2 are
        // valid, and any other index makes get throw IndexOutOfBoundsException.
        return list.get(((Integer)index));
    }
}
