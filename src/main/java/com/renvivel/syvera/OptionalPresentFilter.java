/*
 * A stateless RxJava predicate that passes only Guava Optionals holding a value. Absent ones can
 * be dropped this way before their values are read, and getInstance shares one instance.
 */
package com.renvivel.syvera;

import com.google.common.base.Optional;

final class OptionalPresentFilter implements io.reactivex.functions.Predicate {

    public static io.reactivex.functions.Predicate getInstance() {
        return INSTANCE;
    }

    private OptionalPresentFilter() {
    }

    @Override
    public boolean test(Object optional) {
        // A null input, rather than an absent Optional, throws NullPointerException here.
        return ((Optional) optional).isPresent();
    }

    private static final OptionalPresentFilter INSTANCE = new OptionalPresentFilter();
}
