package com.renvivel.syvera;

/**
 * Forwards encoder events to the caller's callback by posting tasks through
 * AppContextProvider instead of calling it on the reporting thread.
 */
class VideoEncodeListener implements video.recording.VideoController.FrameCallback {
    final MakeupCam cam;
    final MakeupCam.VideoCallback callback;

    VideoEncodeListener(MakeupCam cam, MakeupCam.VideoCallback callback) {
        this.cam = cam;
        this.callback = callback;
    }

    static void notifyFrameEncoded(MakeupCam.VideoCallback callback, long pts) {
        callback.onFrameEncoded(pts);
    }

    static void notifyFailure(MakeupCam.VideoCallback callback, Throwable t) {
        callback.onFailure(t);
    }

    @Override
    public void onFailure(Throwable t) {
        // Failure is posted rather than delivered inline, like frame events.
        app.AppContextProvider.post(VideoCallbackErrorTask.create(callback, t));
    }

    @Override
    public void onFrameEncoded(long pts) {
        app.AppContextProvider.post(VideoCallbackRunnable.create(callback, pts));
    }
}
