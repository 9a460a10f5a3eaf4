/*
 * Runnable that, when run, passes the TagHandler.SyncServerCallback given to create to the static
 * TagHandler.access$9800, so that call can be posted to another thread.
 */
package com.renvivel.syvera;

final class TagCallbackRunnable2 implements Runnable {
    private final TagHandler.SyncServerCallback callback;

    private TagCallbackRunnable2(TagHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(TagHandler.SyncServerCallback callback) {
        return new TagCallbackRunnable2(callback);
    }

    @Override
    public void run() {
        TagHandler.access$9800(this.callback);
    }
}
