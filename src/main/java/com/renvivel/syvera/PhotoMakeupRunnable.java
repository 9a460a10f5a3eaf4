/*
 * Runnable that carries one camera frame to a PhotoMakeup frame processing thread. The frame is
 * captured at creation. When run executes, the frame and the thread object are handed to that
 * thread's static accessor, so frames can be queued as tasks.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.FrameSource;

final class PhotoMakeupRunnable implements Runnable {
    private final FrameSource.Frame snapshot;

    private final PhotoMakeup.FrameProcessingThread listener;

    private PhotoMakeupRunnable(final PhotoMakeup.FrameProcessingThread frameProcessingThread, final FrameSource.Frame frame) {
        listener = frameProcessingThread;
        snapshot = frame;
    }

    public static Runnable create(final PhotoMakeup.FrameProcessingThread frameProcessingThread, final FrameSource.Frame frame) {
        return new PhotoMakeupRunnable(frameProcessingThread, frame);
    }

    @Override
    public void run() {
        // The thread object goes first and the frame second, matching the accessor's parameters.
        PhotoMakeup.FrameProcessingThread.access$4900(listener, snapshot);
    }
}
