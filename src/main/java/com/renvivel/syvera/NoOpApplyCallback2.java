/*
 * ApplyCallback whose onSuccess and onFailure both do nothing, so results and errors are
 * discarded.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;

final class NoOpApplyCallback2 implements VtoApplier.ApplyCallback {
    @Override
    public void onSuccess(Bitmap bitmap) {
    }

    @Override
    public void onFailure(Throwable throwable) {
    }
}
