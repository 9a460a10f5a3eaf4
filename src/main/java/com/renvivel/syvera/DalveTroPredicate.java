/*
 * Guava Predicate that tests each string against a Set fixed at creation and answers with
 * SkuHandler.isRemoved(set, string).
 */
package com.renvivel.syvera;

import java.util.Set;

import com.google.common.base.Predicate;

final class DalveTroPredicate implements Predicate {
    private final Set names;

    private DalveTroPredicate(Set set) {
        names = set;
    }

    public static Predicate create(Set set) {
        return new DalveTroPredicate(set);
    }

    @Override
    public boolean apply(Object valueObj) {
        return SkuHandler.isRemoved(names, (String) valueObj);
    }
}
