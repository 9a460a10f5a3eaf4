/*
 * A Guava predicate bound to a set of tag ids. It accepts a Long id when TagHandler.containsTagId
 * reports a match for that set.
 */
package com.renvivel.syvera;

import com.google.common.base.Predicate;

import java.util.Set;

final class TagIdPredicate implements Predicate {
    public static Predicate create(Set tagIds) {
        return new TagIdPredicate(tagIds);
    }

    private TagIdPredicate(Set tagIds) {
        this.tagIds = tagIds;
    }

    @Override
    public boolean apply(Object id) {
        // An input that is not a Long fails the cast.
        return TagHandler.containsTagId(this.tagIds, (Long) id);
    }

    private final Set tagIds;
}
