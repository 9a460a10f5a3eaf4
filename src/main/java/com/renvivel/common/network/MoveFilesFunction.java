/*
 * Moves each entry directly inside the input directory into task.tempFile, creating that directory
 * when absent and replacing any entry of the same name, then returns tempFile for the next step.
 */
package com.renvivel.common.network;

import com.renvivel.common.utility.FileUtils;
import com.google.common.base.Function;

import java.io.File;

/** Moves the files of the input directory into the task's target directory. */
class MoveFilesFunction implements Function<File, File> {
    final DownloadTask2 task;

    MoveFilesFunction(DownloadTask2 task) {
        this.task = task;
    }

    @Override
    public File apply(File input) {
        // A null tempFile or null input is passed through unchanged, so nothing is moved.
        if (task.tempFile == null || input == null) {
            return input;
        }

        if (!task.tempFile.exists()) {
            //noinspection ResultOfMethodCallIgnored
            task.tempFile.mkdirs();
        }

        //noinspection ConstantConditions
        for (File file : input.listFiles()) {
            final File targetFile = new File(task.tempFile.getPath() + "/" + file.getName());
            if (targetFile.exists()) {
                FileUtils.delete(targetFile);
            }
            // A failed rename aborts with RuntimeException, and entries already moved stay in
            // tempFile.
            if (!file.renameTo(targetFile)) {
                throw new RuntimeException("rename failed");
            }
        }

        return task.tempFile;
    }
}
