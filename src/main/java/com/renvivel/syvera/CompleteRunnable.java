/*
 * Runnable that calls complete on the BackgroundTask given to create, so the completion can be
 * handed to an executor and run later.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.BackgroundTask;

final class CompleteRunnable implements Runnable {
    private final BackgroundTask task;

    private CompleteRunnable(BackgroundTask task) {
        this.task = task;
    }

    public static Runnable create(BackgroundTask task) {
        return new CompleteRunnable(task);
    }

    @Override
    public void run() {
        this.task.complete();
    }
}
