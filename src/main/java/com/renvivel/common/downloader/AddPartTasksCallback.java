/*
 * Start hook for one slice of a multi-part download: prepare logs the part index, completes the
 * manager's part-start signal, then asks the inherited addPartTasks for slice partIndex of
 * numberOfParts over manager.fileSize.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.utility.Logger;

class AddPartTasksCallback extends DownloadPart {

    final MultiPartTaskManager manager;
    final int partIndex;
    final int numberOfParts;

    AddPartTasksCallback(final MultiPartTaskManager manager,
                         DownloadTask.DownloadTaskBuilder request,
                         int maxParallel,
                         int partIndex,
                         int numberOfParts) {
        super(request, maxParallel);
        this.manager = manager;
        this.partIndex = partIndex;
        this.numberOfParts = numberOfParts;
    }

    @Override
    void prepare() throws Exception {
        Logger.log("MultiPartTaskManager", "[addDownloadTasks#" + manager.taskId + "] notifyPartStart::addDownloadTasks() #" + partIndex);
        manager.notifyPartStart();

        // This runs after notifyPartStart, so the start signal has already fired even if setting
        // up this slice throws.
        addPartTasks(partIndex, manager.fileSize, numberOfParts);
    }
}
