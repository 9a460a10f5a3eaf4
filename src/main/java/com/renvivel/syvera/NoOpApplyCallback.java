/*
 * NailVtoApplier.ApplyCallback whose onSuccess and onFailure both do nothing, so passing it
 * discards both the bitmap and any error.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;

final class NoOpApplyCallback implements NailVtoApplier.ApplyCallback {
    @Override
    public void onFailure(Throwable th) {
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
    }
}
