/*
 * RxJava Function that holds one AtomicReference and passes it, with each incoming Bitmap, to
 * PhotoMakeup.access$6200, returning what that call produces.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicReference;


final class BitmapReferenceFunction implements Function {
    private final AtomicReference reference;

    public static Function create(AtomicReference reference) {
        return new BitmapReferenceFunction(reference);
    }

    private BitmapReferenceFunction(AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public Object apply(Object bitmap) throws Exception {
        // Every apply call on this instance gets the same AtomicReference object; an input that is
        // not a Bitmap throws ClassCastException.
        return PhotoMakeup.access$6200(this.reference, ((Bitmap) bitmap));
    }
}
