/*
 * Pushes the logger's buffered text to the file when run on the logger thread. It does nothing if
 * no writer is open, and flush errors are ignored.
 */
package com.renvivel.common.logger;

import java.io.IOException;

class FlushTask implements Runnable {

    final FileLogger logger;

    FlushTask(FileLogger logger) {
        this.logger = logger;
    }

    @Override
    public void run() {
        if (logger.writer != null) {
            try {
                logger.writer.flush();
            } catch (IOException e) {
                // do nothing
            }
        }
    }
}
