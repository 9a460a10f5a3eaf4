/*
 * Creates the logger executor's threads, each named sdk::FileLogger and set to the lowest thread
 * priority.
 */
package com.renvivel.common.logger;

import java.util.concurrent.ThreadFactory;

class LoggerThreadFactory implements ThreadFactory {

    final FileLogger logger;

    LoggerThreadFactory(FileLogger logger) {
        this.logger = logger;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "sdk::FileLogger");
        t.setPriority(Thread.MIN_PRIORITY);
        return t;
    }
}
