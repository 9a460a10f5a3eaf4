/*
 * RxJava Function bound to one PhotoMakeupInternal that sends each android.util.Pair it receives
 * to PhotoMakeupInternal.access$16300 and returns the result.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import android.util.Pair;


final class PairFunction3 implements Function {
    private final PhotoMakeupInternal internal;

    public static Function create(PhotoMakeupInternal internal) {
        return new PairFunction3(internal);
    }

    private PairFunction3(PhotoMakeupInternal internal) {
        this.internal = internal;
    }

    @Override
    public Object apply(Object pair) throws Exception {
        // The Pair is cast raw, so the types of its two elements are not checked here.
        return PhotoMakeupInternal.access$16300(this.internal, ((Pair) pair));
    }
}
