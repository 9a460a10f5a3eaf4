/*
 * Guava Function that converts each MakeupModel.MakeupFeature through
 * PhotoMakeupInternal.convertFeature, always using the internal instance captured at creation.
 * Other input types throw ClassCastException.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

final class PhotoMakeupResultFunction2 implements Function {
    private final PhotoMakeupInternal internal;

    public static Function create(PhotoMakeupInternal internal) {
        return new PhotoMakeupResultFunction2(internal);
    }

    @Override
    public Object apply(Object feature) {
        return PhotoMakeupInternal.convertFeature(internal, (MakeupModel.MakeupFeature) feature);
    }

    private PhotoMakeupResultFunction2(PhotoMakeupInternal internal) {
        this.internal = internal;
    }
}
