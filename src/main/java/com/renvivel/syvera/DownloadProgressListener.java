/*
 * Bridges network ProgressListener events to a SkuHandler.DownloadProductsCallback. Each
 * onProgress value goes straight to callback.progress, with no scaling, clamping or change of
 * thread.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

final class DownloadProgressListener implements ProgressListener
{
    private final SkuHandler.DownloadProductsCallback callback;

    public static ProgressListener create(SkuHandler.DownloadProductsCallback callback)
    {
        return new DownloadProgressListener(callback);
    }

    @Override
    public void onProgress(double progress)
    {
        callback.progress(progress);
    }

    private DownloadProgressListener(SkuHandler.DownloadProductsCallback callback)
    {
        this.callback = callback;
    }
}
