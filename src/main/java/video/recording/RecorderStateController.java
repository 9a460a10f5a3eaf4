/*
 * Wraps a RecorderCore in a small state machine that starts, pauses, resumes and stops recording.
 * The state begins as UNKNOWN. advanceState moves STOP to START, START or RESUME to PAUSE, and
 * PAUSE to RESUME. The config must be set before the first start, because startRecording passes it
 * to the core.
 */
package video.recording;

import com.torletro.clgpuimage.GpuRenderer;

import java.io.File;

public final class RecorderStateController {

    private final RecorderCore core;
    private RecorderCore.Config config;
    private RecorderState state;

    public RecorderStateController(File cacheFolder) {
        this.core = new RecorderCore(cacheFolder);
        reset();
    }

    private void startRecording() {
        state = RecorderState.START;
        core.start(config);
    }

    private void pauseRecording() {
        state = RecorderState.PAUSE;
        core.pause();
    }

    private void resumeRecording() {
        state = RecorderState.RESUME;
        core.resume();
    }

    private void stopRecording() {
        state = RecorderState.STOP;
        core.stop();
    }

    /**
     * Only the stored state changes; the core is not told anything.
     */
    public void reset() {
        state = RecorderState.UNKNOWN;
    }

    public void setConfig(RecorderCore.Config config) {
        this.config = config;
    }

    public void setEncoderListener(RecorderCore.EncoderListener listener) {
        core.setEncoderListener(listener);
    }

    public void setCallback(RecorderCore.Callback callback) {
        core.setCallback(callback);
    }

    /**
     * UNKNOWN has no case and does nothing, so a caller must call stopEncoding first to reach
     * STOP; for example, from UNKNOWN, stopEncoding followed by two advances gives START and then
     * PAUSE.
     */
    public void advanceState() {
        switch (state) {
            case PAUSE:
                resumeRecording();
                break;
            case RESUME:
            case START:
                pauseRecording();
                break;
            case STOP:
                startRecording();
                break;
        }
    }

    public void stopEncoding() {
        stopRecording();
    }

    /**
     * Ends in UNKNOWN, not STOP, so the next advanceState is ignored until stopEncoding runs
     * again.
     */
    public void stopAndReset() {
        stopEncoding();
        reset();
    }

    public RecorderState getState() {
        return state;
    }

    public void flush() {
        core.flush();
    }

    public boolean isActive() {
        return core.isActive();
    }

    public RecorderCore getCore() {
        return core;
    }

    public GpuRenderer.Callback<? super GpuRenderer.FrameData> getSink() {
        return core;
    }

    public enum RecorderState {
        START, PAUSE, RESUME, STOP, UNKNOWN;

        public boolean isRecording() {
            return this == START || this == RESUME;
        }

        public boolean isUnknown() {
            return this == UNKNOWN;
        }
    }
}
