/*
 * Unzips the input archive to a new path under a tmp folder beside it, records that path as
 * task.resultFile, deletes the archive and returns the extracted location; a null tempFile or
 * input skips all of this.
 */
package com.renvivel.common.network;

import com.renvivel.common.downloader.UnzipHelper;
import com.renvivel.common.utility.FileUtils;
import com.google.common.base.Function;

import java.io.File;

/** A function that unzip the input file to a temp directory. */
class TempFileFunction implements Function<File, File> {
    final DownloadTask2 task;

    TempFileFunction(DownloadTask2 task) {
        this.task = task;
    }

    @Override
    public File apply(File input) {
        if (task.tempFile == null || input == null) {
            return input;
        }

        // The nanoTime prefix keeps repeated extractions for the same cacheKey apart;
        // DownloadCleanupCallback later deletes this resultFile.
        task.resultFile = new File(input.getParent() + "/tmp/" + System.nanoTime()
                + "_" + task.cacheKey);

        UnzipHelper.unzipFile(input, task.resultFile);

        FileUtils.delete(input);

        return task.resultFile;
    }
}
