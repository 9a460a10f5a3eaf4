/*
 * Guava Predicate that keeps a String only when LookHandler.isIncluded reports it for the captured
 * list; the list is held by reference, not copied.
 */
package com.renvivel.syvera;

import com.google.common.base.Predicate;

import java.util.List;

final class LookPredicate implements Predicate {
    private final List list;

    private LookPredicate(List list) {
        this.list = list;
    }

    public static Predicate create(List list) {
        return new LookPredicate(list);
    }

    @Override
    public boolean apply(Object content) {
        return LookHandler.isIncluded(list, (String) content);
    }
}
