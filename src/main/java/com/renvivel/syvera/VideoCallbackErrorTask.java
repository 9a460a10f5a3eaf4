/*
 * Runnable that reports the captured error to the captured video callback through
 * VideoEncodeListener.notifyFailure when run.
 */
package com.renvivel.syvera;

final class VideoCallbackErrorTask implements Runnable {
    private final MakeupCam.VideoCallback callback;

    /**
     * Fixed at creation, so running the task twice reports the same Throwable twice.
     */
    private final Throwable error;

    public static Runnable create(MakeupCam.VideoCallback callback, Throwable error) {
        return new VideoCallbackErrorTask(callback, error);
    }

    private VideoCallbackErrorTask(MakeupCam.VideoCallback callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        VideoEncodeListener.notifyFailure(callback, error);
    }
}
