/*
 * DownloadAndApplyCallback whose three methods do nothing, so progress, the result Bitmap and any
 * Throwable are all dropped.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;

final class NoOpDownloadCallback implements NailVtoApplier.DownloadAndApplyCallback {

    @Override
    public void downloadProgress(double progress) {
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
    }

    @Override
    public void onFailure(Throwable t) {
    }

}
