/*
 * Start hook used when the content length is unknown: prepare only logs and completes the
 * manager's part-start signal, and leaves the actual work to the inherited DownloadPart behaviour.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.utility.Logger;

class AddUnknownSizeTasksCallback extends DownloadPart {
    final MultiPartTaskManager manager;

    AddUnknownSizeTasksCallback(MultiPartTaskManager manager, DownloadTask.DownloadTaskBuilder request, int maxParallel) {
        super(request, maxParallel);
        this.manager = manager;
    }

    @Override
    void prepare() throws Exception {
        Logger.log("MultiPartTaskManager", "[addDownloadTasksWithoutKnownSize#" + manager.taskId +
                "] notifyPartStart::addDownloadTasksWithoutKnownSize() #1");
        manager.notifyPartStart();
    }
}
