/*
 * Binds one PhotoMakeupInternal instance into an RxJava Function: each emitted List goes to that
 * instance's applyEffectList, whose return value becomes the downstream item; a non-List input
 * throws ClassCastException.
 */
package com.renvivel.syvera;

import java.util.List;

final class MakeupListFunction implements io.reactivex.functions.Function {
    private final PhotoMakeupInternal internal;

    public static io.reactivex.functions.Function create(PhotoMakeupInternal photoMakeupInternal) {
        return new MakeupListFunction(photoMakeupInternal);
    }

    private MakeupListFunction(PhotoMakeupInternal photoMakeupInternal) {
        this.internal = photoMakeupInternal;
    }

    @Override
    public Object apply(Object params) {
        return this.internal.applyEffectList((List) params);
    }
}
