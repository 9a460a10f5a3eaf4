/*
 * Runnable that defers LookHandler.getSystemLooksError for the list callback captured at creation,
 * so the error report runs on whatever executes it.
 */
package com.renvivel.syvera;

final class LookListRunnable2 implements Runnable {

    private final LookHandler.GetListCallback callback;

    private LookListRunnable2(final LookHandler.GetListCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(final LookHandler.GetListCallback callback) {
        return new LookListRunnable2(callback);
    }

    @Override
    public void run() {
        LookHandler.getSystemLooksError(callback);
    }
}
