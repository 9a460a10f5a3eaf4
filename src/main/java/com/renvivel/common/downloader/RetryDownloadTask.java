/*
 * A DownloadPart whose prepare step runs another part, the delegate, through the inherited runPart
 * instead of doing setup of its own.
 */
package com.renvivel.common.downloader;

final class RetryDownloadTask extends DownloadPart {

    final DownloadPart delegate;

    RetryDownloadTask(DownloadTask.DownloadTaskBuilder builder, int maxParallel, int partCount, DownloadPart delegate) {
        super(builder, maxParallel, partCount);
        this.delegate = delegate;
    }


    @Override
    void prepare() throws Exception {
        runPart(delegate);
    }
}
