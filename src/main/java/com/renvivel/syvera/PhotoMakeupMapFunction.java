/*
 * RxJava mapping step that takes a List from upstream and emits what
 * PhotoMakeupInternal.buildPhotoMakeupList builds from it, using the internal instance and
 * EffectSource captured at creation.
 */
package com.renvivel.syvera;

import effect.EffectSource;
import java.util.List;

final class PhotoMakeupMapFunction implements io.reactivex.functions.Function {
    private final PhotoMakeupInternal internal;

    /**
     * An EffectSource, passed unchanged as the second argument of the list builder.
     */
    private final EffectSource callback;

    private PhotoMakeupMapFunction(PhotoMakeupInternal internal,
                                   EffectSource callback) {
        this.internal = internal;
        this.callback = callback;
    }

    public static io.reactivex.functions.Function create(PhotoMakeupInternal internal,
                                   EffectSource callback) {
        return new PhotoMakeupMapFunction(internal, callback);
    }

    @Override
    public Object apply(Object listObject) throws Exception {
        // Raw List cast: element types are not checked here.
        final List list = (List)listObject;
        return PhotoMakeupInternal.buildPhotoMakeupList(internal, callback, list);
    }
}
