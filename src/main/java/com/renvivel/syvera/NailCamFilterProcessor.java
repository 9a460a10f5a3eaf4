/*
 * A NailLookApplier bound to one NailCam. Readiness checks go to the owner's assertNotReleased and
 * rendering goes to the owner's nailEngineCtrl, so both steps depend on the owner's state.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;

import com.torletro.clgpuimage.CLHandARFilter;
import com.google.common.util.concurrent.ListenableFuture;

final class NailCamFilterProcessor extends NailLookApplier {
    NailCamFilterProcessor(String mode, Disposables.CompositeDisposable compositeDisposable, NailCam owner) {
        super(mode, compositeDisposable);
        this.owner = owner;
    }

    @Override
    void ensureReady() {
        // The readiness check belongs to the owner, and any exception from it propagates to the
        // caller of ensureReady.
        this.owner.assertNotReleased();
    }

    @Override
    ListenableFuture<Bitmap> renderBitmap(CLHandARFilter.HandARParameters handARParameters) {
        // Returns the owner's future unchanged, and the bitmap arrives through it asynchronously.
        return this.owner.nailEngineCtrl.apply(handARParameters);
    }

    final NailCam owner;
}
