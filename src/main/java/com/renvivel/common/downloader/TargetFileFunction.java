package com.renvivel.common.downloader;

import com.google.common.base.Function;

import java.io.File;

final class TargetFileFunction implements Function<File, File> {
    final File target;

    TargetFileFunction(File target) {
        this.target = target;
    }

    /** Unzips the given file into the target and returns the target. */
    @Override
    public File apply(File rootDir) {
        long startNs = System.nanoTime();
        // Returns the target rather than the input, so a chained step receives the unzipped
        // location.
        UnzipHelper.unzipFile(rootDir, target);
        return target;
    }
}
