/*
 * Runnable that calls TagHandler.notifyListener with the ProgressListener captured at creation, so
 * the notification can be posted or scheduled to run later.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

final class TagCallbackRunnable implements Runnable {

    private final ProgressListener listener;

    private TagCallbackRunnable(ProgressListener listener) {
        this.listener = listener;
    }

    public static Runnable create(ProgressListener listener) {
        return new TagCallbackRunnable(listener);
    }

    @Override
    public void run() {
        TagHandler.notifyListener(listener);
    }
}
