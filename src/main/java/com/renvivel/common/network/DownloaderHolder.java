/*
 * Lazily creates one shared DownloadExecutor and forwards builder, tag-cancellation and requeue
 * calls to it. The nested Instance class is initialized on the first instance() call. JVM class
 * initialization makes that creation happen once, with no explicit locking.
 */
package com.renvivel.common.network;

import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.downloader.DownloadExecutor;
import com.renvivel.common.downloader.DownloadRequestBuilder;

import java.util.Collection;

final class DownloaderHolder {

    private static final class Instance {

        static final DownloadExecutor INSTANCE =
            new DownloadExecutor(8, NamedThreadFactory.fixedName("MultipartDownloader"));
    }

    static DownloadRequestBuilder newBuilder() {
        return instance().newBuilder();
    }

    static Collection<Runnable> cancelByTag(Object tag) {
        return instance().cancelByTag(tag);
    }

    static void requeueTasks(Collection<Runnable> runnables) {
        instance().requeueTasks(runnables);
    }

    private static DownloadExecutor instance() {
        return Instance.INSTANCE;
    }
}
