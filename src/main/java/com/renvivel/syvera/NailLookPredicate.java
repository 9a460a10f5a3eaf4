/*
 * Guava Predicate that answers, for each string, with NailLookHandler.access$4600 applied to a
 * List fixed at creation and to that string.
 */
package com.renvivel.syvera;

import java.util.List;

import com.google.common.base.Predicate;

final class NailLookPredicate implements Predicate {
    private final List names;

    private NailLookPredicate(List list) {
        names = list;
    }

    public static Predicate create(List list) {
        return new NailLookPredicate(list);
    }

    @Override
    public boolean apply(Object valueObj) {
        return NailLookHandler.access$4600(names, (String) valueObj);
    }
}
