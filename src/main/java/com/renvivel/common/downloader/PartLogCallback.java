/*
 * Logging listener attached to each part's future: it logs the part's end on success and the
 * failure with its throwable otherwise, and tags each line with the manager's taskId, the part
 * index and the download URI.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.utility.Logger;
import futures.FutureCallbackAdapter;

import java.io.File;

class PartLogCallback extends FutureCallbackAdapter<File> {

    final MultiPartTaskManager manager;
    final int partIndex;

    PartLogCallback(MultiPartTaskManager manager, final int partIndex) {
        this.manager = manager;
        this.partIndex = partIndex;
    }

    /**
     * The downloaded file itself is not used; only the index and URI are logged.
     */
    public void onPartEnd(final File result) {
        Logger.log("MultiPartTaskManager", "[part#" + manager.taskId + "] part=" + partIndex + " end, downloadUri=" + manager.downloadUri);
    }

    @Override
    public void onFailure(final Throwable t) {
        Logger.logFailure("MultiPartTaskManager", "[part#" + manager.taskId + "] part=" + partIndex + " failed, downloadUri=" + manager.downloadUri, t);
    }

    @Override
    public void onSuccess(final File result) {
        onPartEnd(result);
    }

}
