/*
 * Maps each EffectId in a stream to the value PhotoMakeupInternal.createEffectMapping builds for
 * it. The captured PhotoMakeupInternal is passed as an argument because the method is called
 * statically.
 */
package com.renvivel.syvera;

final class PhotoMakeupEffectMapper implements io.reactivex.functions.Function {
    private final PhotoMakeupInternal internal;

    public static io.reactivex.functions.Function create(PhotoMakeupInternal internal) {
        return new PhotoMakeupEffectMapper(internal);
    }

    private PhotoMakeupEffectMapper(PhotoMakeupInternal internal) {
        this.internal = internal;
    }

    @Override
    public Object apply(Object effectId) throws Exception {
        return PhotoMakeupInternal.createEffectMapping(internal, (EffectId) effectId);
    }
}
