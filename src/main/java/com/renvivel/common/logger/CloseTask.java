/*
 * Runnable that runs on the logger thread: it flushes and closes the writer, then stops the
 * executor and drops any tasks still queued.
 */
package com.renvivel.common.logger;

class CloseTask implements Runnable {

    final FileLogger logger;

    CloseTask(FileLogger logger) {
        this.logger = logger;
    }

    @Override
    public void run() {
        logger.closeWriter();
        logger.executor.shutdownNow();
    }
}
