/*
 * Function that passes each emitted List to PhotoMakeupInternal.buildEffectList, along with the
 * PhotoMakeupInternal, index and EffectConfig fixed at creation, and returns whatever that method
 * builds.
 */
package com.renvivel.syvera;

import java.util.List;

final class EffectListMapper2 implements io.reactivex.functions.Function {

    private final PhotoMakeupInternal internal;
    /**
     * The index is fixed per instance, so every list this mapper sees is built with the same
     * index.
     */
    private final int index;
    private final EffectConfig config;

    private EffectListMapper2(PhotoMakeupInternal internal, int index, EffectConfig config) {
        this.internal = internal;
        this.index = index;
        this.config = config;
    }

    public static io.reactivex.functions.Function create(PhotoMakeupInternal internal, int index, EffectConfig config) {
        return new EffectListMapper2(internal, index, config);
    }

    @Override
    public Object apply(Object o) throws Exception {
        return PhotoMakeupInternal.buildEffectList(internal, index, config, (List) o);
    }

}
