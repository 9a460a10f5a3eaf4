/*
 * A shared Guava Predicate that accepts an android.util.Pair when PhotoMakeupInternal.isPairValid
 * returns true. Input of any other type throws ClassCastException instead of being rejected.
 */
package com.renvivel.syvera;

import android.util.Pair;

final class PhotoMakeupPairPredicate implements com.google.common.base.Predicate {
    private static final PhotoMakeupPairPredicate INSTANCE = new PhotoMakeupPairPredicate();

    private PhotoMakeupPairPredicate() {
    }

    public static com.google.common.base.Predicate instance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object input) {
        return PhotoMakeupInternal.isPairValid((Pair) input);
    }
}
