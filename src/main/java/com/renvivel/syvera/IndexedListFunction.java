/*
 * Guava Function that maps an Integer index to the element at that position of the list bound at
 * creation.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

import java.util.List;

final class IndexedListFunction implements Function {
    private final List items;

    public static Function create(List list) {
        return new IndexedListFunction(list);
    }

    private IndexedListFunction(List list) {
        this.items = list;
    }

    @Override
    public Object apply(Object index) {
        // An index out of range throws IndexOutOfBoundsException.
        return this.items.get((Integer) index);
    }
}
