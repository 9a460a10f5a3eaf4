/*
 * Start hook for a download sent as one part: when the inherited DownloadPart runs its prepare
 * step, this class logs it and completes the manager's part-start signal before any downloading.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.utility.Logger;

class AddDownloadTasksCallback extends DownloadPart {

    final MultiPartTaskManager manager;

    AddDownloadTasksCallback(MultiPartTaskManager manager, DownloadTask.DownloadTaskBuilder request, int maxParallel) {
        super(request, maxParallel);
        this.manager = manager;
    }

    @Override
    void prepare() throws Exception {
        Logger.log("MultiPartTaskManager", "[addDownloadTasks#" + manager.taskId + "] notifyPartStart::addDownloadTasks() #1");
        manager.notifyPartStart();
    }
}
