package video.recording;

import com.torletro.clgpuimage.GpuRenderer;

import java.io.File;

import video.recording.RecorderStateController.RecorderState;

/**
 * Drives a RecorderStateController and routes its encoder events, through an EventForwarder, to
 * the current FrameCallback.
 */
public final class VideoController {

    private final RecorderStateController stateController;
    /**
     * Package-visible so EventForwarder can set it; it is cleared only by resetState.
     */
    volatile boolean audioInitFailed;
    /**
     * Never null: it starts as NONE, and setListener and resetState both fall back to NONE.
     */
    volatile FrameCallback listener = FrameCallback.NONE;

    public VideoController(File cacheFolder) {
        stateController = new RecorderStateController(cacheFolder);
        registerListeners();
    }

    private void registerListeners() {
        EventForwarder forwarder = new EventForwarder(this);
        stateController.setCallback(forwarder);
        stateController.setEncoderListener(forwarder);
    }

    private void pauseRecording() {
        pauseIfRecording();
    }

    /**
     * The listener is swapped to NONE only after stopAndReset returns, so anything reported while
     * stopping still goes to the old listener.
     */
    private void resetState() {
        audioInitFailed = false;
        stopAndReset();
        listener = FrameCallback.NONE;
    }

    private void advanceState() {
        // a stopped or unknown recorder is stopped again, so that the next step starts it
        if (getState() == RecorderState.STOP || getState().isUnknown()) {
            stopRecording();
        }
        stateController.advanceState();
    }

    private void pauseIfRecording() {
        if (getState().isRecording()) {
            stateController.advanceState();
        }
    }

    private void stopAndReset() {
        stateController.stopAndReset();
    }

    private RecorderState getState() {
        return stateController.getState();
    }

    private void stopRecording() {
        stateController.stopEncoding();
    }

    private void markUnknown() {
        stateController.reset();
    }

    /**
     * Returns the sink where we can write frames into this controller
     */
    public GpuRenderer.Callback<? super GpuRenderer.FrameData> getFrameSink() {
        return stateController.getSink();
    }

    public RecorderCore getCore() {
        return stateController.getCore();
    }

    /**
     * Sets the configuration used by the next recording.
     *
     * @param videoPath   output video file path
     * @param frameWidth  the frame width
     * @param frameHeight the frame height
     */
    public void configure(String videoPath, int frameWidth, int frameHeight, int sampleRate,
                          int channelCount) {
        RecorderCore.Config config = new RecorderCore.Builder()
                .setOutputPath(videoPath)
                .setVideoSize(frameWidth, frameHeight)
                .setAudioFormat(sampleRate, channelCount)
                .build();
        stateController.setConfig(config);
    }

    public boolean isAudioInitFailed() {
        return audioInitFailed;
    }

    /**
     * @return true if the video controller is running
     */
    public boolean isRunning() {
        return stateController.isActive();
    }

    /**
     * Only flushes the core; the recorder state is unchanged, and recording is started through
     * setListener.
     */
    public void start() {
        stateController.flush();
    }

    /**
     * Stops the current recording and resets the controller.
     */
    public void release() {
        // After release the state is always UNKNOWN, and the core is told to stop even when the
        // state was already UNKNOWN.
        if (!stateController.getState().isUnknown()) {
            pauseRecording();
            resetState();
        }
        stopRecording();
        markUnknown();
    }

    /**
     * Each call also advances the state, so a second call on a running recorder pauses it and a
     * third resumes it.
     */
    public void setListener(FrameCallback listener) {
        this.listener = (listener == null) ? FrameCallback.NONE : listener;
        advanceState();
    }

    public interface FrameCallback {
        void onFrameEncoded(long timeUs);

        void onFailure(Throwable throwable);

        FrameCallback NONE = new NoOpCallback();
    }
}
