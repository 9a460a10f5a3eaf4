/*
 * Binds a ProgressListener, an AtomicInteger and an int index, then passes them with each
 * DownloadImages.ImageEntry it receives to TagHandler.access$11800.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.ph.database.ymk.downloadimage.DownloadImages;

import java.util.concurrent.atomic.AtomicInteger;

final class TagDownloadConsumer implements io.reactivex.functions.Consumer {
    private final ProgressListener client;
    /**
     * The AtomicInteger is the same object given to create, so several consumers built with it
     * share one counter. This class never changes the counter itself.
     */
    private final AtomicInteger counter;
    private final int index;

    public static io.reactivex.functions.Consumer create(ProgressListener progressListener, AtomicInteger atomicInteger, int i) {
        return new TagDownloadConsumer(progressListener, atomicInteger, i);
    }

    @Override
    public void accept(Object object) throws Exception {
        TagHandler.access$11800(client, counter, index, (DownloadImages.ImageEntry) object);
    }

    private TagDownloadConsumer(ProgressListener progressListener, AtomicInteger atomicInteger, int i) {
        client = progressListener;
        counter = atomicInteger;
        index = i;
    }

}
