/*
 * Packages a callback as a Runnable so the no-patterns notification can run later, wherever a
 * Runnable is accepted.
 */
package com.renvivel.syvera;

/**
 * Runnable that calls EmptyVtoDetail.notifyNoPatterns with the callback captured at creation.
 */
final class CallbackRunnable implements Runnable {

    private final VtoObject.Callback callback;

    private CallbackRunnable(final VtoObject.Callback callback) {
        this.callback = callback;
    }

    /**
     * Each call builds a new instance; nothing is cached.
     */
    public static Runnable create(final VtoObject.Callback callback) {
        return new CallbackRunnable(callback);
    }

    @Override
    public void run() {
        EmptyVtoDetail.notifyNoPatterns(callback);
    }
}
