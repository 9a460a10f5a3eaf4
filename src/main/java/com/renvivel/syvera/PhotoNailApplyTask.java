/*
 * Specializes NailLookApplier for a PhotoNail by filling in three hooks of the base class. The
 * readiness hook checks that the nail is not released. The preparation hook validates the nail's
 * state. The render hook delegates to the nail's engine controller, which returns a future bitmap.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;

import com.torletro.clgpuimage.CLHandARFilter;
import com.google.common.util.concurrent.ListenableFuture;

final class PhotoNailApplyTask extends NailLookApplier {

    final PhotoNail nail;

    PhotoNailApplyTask(String taskId, io.reactivex.disposables.CompositeDisposable disposables, PhotoNail nail) {
        super(taskId, disposables);
        this.nail = nail;
    }

    @Override
    void ensureReady() {
        nail.assertNotReleased();
    }

    @Override
    void prepareApply() {
        nail.validateState();
    }

    @Override
    ListenableFuture<Bitmap> renderBitmap(CLHandARFilter.HandARParameters params) {
        // The result is a ListenableFuture, so the caller gets the bitmap only once the future
        // completes.
        return nail.nailEngineCtrl.apply(params);
    }
}
