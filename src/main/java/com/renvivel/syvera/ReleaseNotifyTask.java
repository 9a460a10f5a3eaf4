/*
 * Runnable that calls onReleased on the captured release callback when run, so the thread is set
 * by wherever the task is posted.
 */
package com.renvivel.syvera;

final class ReleaseNotifyTask implements Runnable {
    private final SyveRa.ReleaseCallback callback;

    public static Runnable create(SyveRa.ReleaseCallback callback) {
        return new ReleaseNotifyTask(callback);
    }

    private ReleaseNotifyTask(SyveRa.ReleaseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // A null callback throws NullPointerException here, at run time, not at creation.
        callback.onReleased();
    }
}
