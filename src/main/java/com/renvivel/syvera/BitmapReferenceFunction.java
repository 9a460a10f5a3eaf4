package com.renvivel.syvera;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicReference;

import functional.Function4;

/**
 * Maps each bitmap through PhotoMakeup with one AtomicReference, so every call sees the same
 * holder object.
 */
final class BitmapReferenceFunction implements Function4 {
    private final AtomicReference reference;

    public static Function4 create(AtomicReference reference) {
        return new BitmapReferenceFunction(reference);
    }

    private BitmapReferenceFunction(AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public Object apply(Object bitmap) throws Exception {
        return PhotoMakeup.access$6200(this.reference, ((Bitmap) bitmap));
    }
}
