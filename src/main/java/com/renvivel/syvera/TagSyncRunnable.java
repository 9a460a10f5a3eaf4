/*
 * Runnable that, when run, calls TagHandler.access$11500 with the ProgressListener given at
 * creation; it returns nothing and catches nothing.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

final class TagSyncRunnable implements Runnable {
    private final ProgressListener listener;

    private TagSyncRunnable(ProgressListener progressListener) {
        this.listener = progressListener;
    }

    public static Runnable create(ProgressListener progressListener) {
        return new TagSyncRunnable(progressListener);
    }

    @Override
    public void run() {
        TagHandler.access$11500(this.listener);
    }
}
