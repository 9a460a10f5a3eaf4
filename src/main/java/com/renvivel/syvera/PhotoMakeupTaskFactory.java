package com.renvivel.syvera;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

/**
 * Turns an Single into a Single through PhotoMakeupInternal.createSingle, using the instance
 * and index fixed at creation. The index is not checked here.
 */
final class PhotoMakeupTaskFactory implements SingleTransformer {
    private final PhotoMakeupInternal internal;
    private final int index;

    public static SingleTransformer create(PhotoMakeupInternal internal, int index) {
        return new PhotoMakeupTaskFactory(internal, index);
    }

    @Override
    public Single apply(Single source) {
        return PhotoMakeupInternal.createSingle(internal, index, source);
    }

    private PhotoMakeupTaskFactory(PhotoMakeupInternal internal, int index) {
        this.internal = internal;
        this.index = index;
    }
}
