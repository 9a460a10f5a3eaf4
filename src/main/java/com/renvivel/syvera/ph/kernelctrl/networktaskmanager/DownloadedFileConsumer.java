/*
 * Rx Consumer that casts each received value to File and passes it to
 * DownloadMakeupHandle.completeDownload, together with the record builder and SettableFuture
 * captured when the consumer was created. Because the type is raw, a value that is not a File
 * fails with ClassCastException inside accept.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.ph.database.ymk.downloadimage.DownloadImageEntity;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.MakeupDownloader.DownloadMakeupHandle;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;

final class DownloadedFileConsumer implements Consumer {

    private final DownloadImageEntity.Builder record;
    private final SettableFuture holder;

    public static Consumer create(final DownloadImageEntity.Builder record, final SettableFuture holder) {
        return new DownloadedFileConsumer(record, holder);
    }

    private DownloadedFileConsumer(final DownloadImageEntity.Builder record, final SettableFuture holder) {
        this.record = record;
        this.holder = holder;
    }

    @Override
    public void accept(final Object input) throws Exception {
        DownloadMakeupHandle.completeDownload(record, holder, (File) input);
    }
}
