/*
 * Rx Predicate that keeps a MakeupRecord only when isLookDefinedInInfo returns true for it. That
 * method is called on the ContentPreloader captured at creation, with a HashSet of ids also fixed
 * at creation.
 */
package com.renvivel.syvera;

import java.util.HashSet;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

final class MakeupPredicate implements io.reactivex.functions.Predicate {
    private final ContentPreloader preloader;
    /**
     * The same HashSet reference is passed on every test, so changes made to it elsewhere show up
     * in later tests.
     */
    private final HashSet ids;

    private MakeupPredicate(ContentPreloader instance, HashSet hashSet) {
        preloader = instance;
        ids = hashSet;
    }

    public static io.reactivex.functions.Predicate create(ContentPreloader instance, HashSet hashSet) {
        return new MakeupPredicate(instance, hashSet);
    }

    @Override
    public boolean test(Object makeupRecord) throws Exception {
        return preloader.isLookDefinedInInfo(
                ids,
                (MakeupRecord) makeupRecord);
    }
}
