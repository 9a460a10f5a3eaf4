/*
 * Builds no factory. It is an RxJava Consumer that forwards each received Collection, together
 * with the stored PhotoMakeup and face-detect callback, to PhotoMakeup.access$7100.
 */
package com.renvivel.syvera;

import java.util.Collection;

/* package */ final class ResultSuccessFactory implements io.reactivex.functions.Consumer {
    private final PhotoMakeup makeup;
    private final PhotoMakeup.DetectFaceCallback callback;

    public static io.reactivex.functions.Consumer create(PhotoMakeup photoMakeup, PhotoMakeup.DetectFaceCallback detectFaceCallback) {
        return new ResultSuccessFactory(photoMakeup, detectFaceCallback);
    }

    private ResultSuccessFactory(PhotoMakeup photoMakeup, PhotoMakeup.DetectFaceCallback detectFaceCallback) {
        makeup = photoMakeup;
        callback = detectFaceCallback;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The cast accepts any Collection, such as a List or a Set; other values throw
        // ClassCastException.
        PhotoMakeup.access$7100(makeup, callback, (Collection) obj);
    }
}
