/*
 * Runnable that defers TagHandler.listError for the callback captured at creation; it passes no
 * error object, only the callback.
 */
package com.renvivel.syvera;

final class ListGuidsRunnable implements Runnable {

    private final TagHandler.ListGuidsCallback callback;

    private ListGuidsRunnable(final TagHandler.ListGuidsCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(final TagHandler.ListGuidsCallback callback) {
        return new ListGuidsRunnable(callback);
    }

    @Override
    public void run() {
        TagHandler.listError(callback);
    }
}
