/*
 * Routes each error it receives to SkuHandler.handleImageError, paired with the
 * DownloadImageSource captured at creation so the handler knows which source the error belongs to.
 * The error is cast to Throwable first.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadImageHelper;

final class SkuErrorConsumer2 implements io.reactivex.functions.Consumer {

    private final DownloadImageHelper.DownloadImageSource task;

    public static io.reactivex.functions.Consumer create(DownloadImageHelper.DownloadImageSource task) {
        return new SkuErrorConsumer2(task);
    }

    private SkuErrorConsumer2(DownloadImageHelper.DownloadImageSource task) {
        this.task = task;
    }

    @Override
    public void accept(Object error) throws Exception {
        SkuHandler.handleImageError(task, (Throwable) error);
    }
}
