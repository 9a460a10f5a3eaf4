/*
 * Consumer that passes each emitted List, with the PhotoMakeupInternal captured at creation, to
 * the static PhotoMakeupInternal.handleFaceList, which receives the instance explicitly instead of
 * being called on it.
 */
package com.renvivel.syvera;

import java.util.List;

final class PhotoMakeupConsumer implements io.reactivex.functions.Consumer {

    private final PhotoMakeupInternal internal;

    public static io.reactivex.functions.Consumer create(PhotoMakeupInternal internal) {
        return new PhotoMakeupConsumer(internal);
    }

    private PhotoMakeupConsumer(PhotoMakeupInternal internal) {
        this.internal = internal;
    }

    @Override
    public void accept(Object faceList) throws Exception {
        PhotoMakeupInternal.handleFaceList(internal, (List) faceList);
    }
}
