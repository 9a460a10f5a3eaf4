/*
 * Runnable that runs the logger's removal of old log files on its executor thread.
 */
package com.renvivel.common.logger;

class CleanupTask implements Runnable {

    final FileLogger logger;

    CleanupTask(FileLogger logger) {
        this.logger = logger;
    }

    @Override
    public void run() {
        logger.cleanupOldFiles();
    }
}
