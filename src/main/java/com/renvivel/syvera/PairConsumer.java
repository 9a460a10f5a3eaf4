/*
 * Consumer that casts each emission to android.util.Pair and passes it with the CreateCallback2
 * captured at creation to MakeupCam.onCreateResult; a Pair of any other type fails the cast.
 */
package com.renvivel.syvera;

import android.util.Pair;

final class PairConsumer implements io.reactivex.functions.Consumer {

    private final MakeupCam.CreateCallback2 callback;

    public static io.reactivex.functions.Consumer create(MakeupCam.CreateCallback2 callback) {
        return new PairConsumer(callback);
    }

    private PairConsumer(MakeupCam.CreateCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object object) throws Exception {
        MakeupCam.onCreateResult(callback, (Pair) object);
    }
}
