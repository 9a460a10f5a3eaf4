/*
 * Runnable that defers VideoEncodeListener.notifyFrameEncoded for the video callback and time
 * value captured at creation; the long is copied, so later changes at the caller do not affect it.
 */
package com.renvivel.syvera;

final class VideoCallbackRunnable implements Runnable {

    private final MakeupCam.VideoCallback callback;
    private final long time;

    private VideoCallbackRunnable(final MakeupCam.VideoCallback callback, final long time) {
        this.callback = callback;
        this.time = time;
    }

    public static Runnable create(final MakeupCam.VideoCallback callback, final long time) {
        return new VideoCallbackRunnable(callback, time);
    }

    @Override
    public void run() {
        VideoEncodeListener.notifyFrameEncoded(callback, time);
    }
}
