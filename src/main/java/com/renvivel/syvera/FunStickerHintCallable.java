/*
 * Wraps a deferred call to PhotoMakeupInternal.applyFunStickerHints as a Callable, so the work
 * runs only when call is invoked, for instance on an executor or through Observable.fromCallable.
 * All six arguments are fixed at construction. The call method passes them unchanged, returns the
 * method's result and lets its exceptions propagate.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.concurrent.Callable;

final class FunStickerHintCallable implements Callable {

    private final PhotoMakeupInternal internal;
    private final int index;
    private final boolean flag;
    /**
     * Both lists are kept by reference, so any change made to them before call runs is what
     * applyFunStickerHints sees.
     */
    private final List listA;
    private final List listB;
    private final VtoApplier.FunStickerActionHintCallback callback;

    private FunStickerHintCallable(PhotoMakeupInternal internal, int index, boolean flag, List listA, List listB, VtoApplier.FunStickerActionHintCallback callback) {
        this.internal = internal;
        this.index = index;
        this.flag = flag;
        this.listA = listA;
        this.listB = listB;
        this.callback = callback;
    }

    public static Callable create(PhotoMakeupInternal internal, int index, boolean flag, List listA, List listB, VtoApplier.FunStickerActionHintCallback callback) {
        return new FunStickerHintCallable(internal, index, flag, listA, listB, callback);
    }

    @Override
    public Object call() throws Exception {
        return PhotoMakeupInternal.applyFunStickerHints(internal, index, flag, listA, listB, callback);
    }
}
