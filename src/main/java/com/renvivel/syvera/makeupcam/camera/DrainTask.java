/*
 * Work item a FrameProcessingThread posts to process its latest pending frame.
 */
package com.renvivel.syvera.makeupcam.camera;

final class DrainTask implements Runnable {
    private final FrameProcessingThread thread;

    private DrainTask(FrameProcessingThread frameProcessingThread) {
        this.thread = frameProcessingThread;
    }

    public static Runnable create(FrameProcessingThread frameProcessingThread) {
        return new DrainTask(frameProcessingThread);
    }

    @Override
    public void run() {
        // Clearing the slot while taking the frame lets the next submit post a fresh drain.
        this.thread.process(this.thread.pendingFrame.getAndSet(null));
    }
}
