/*
 * Stand-in (not the vendor's code): the makeup SDK's video recorder core (MediaCodec encoders, muxer and the GL
 * encoder surface) is not in the tree. Written from its callers (VideoController, RecorderStateController,
 * EventForwarder, ContextTask, RenderTask) with only the members they use. No encoder runs here: starting a
 * recording reports the encoder configure error to the callback ("unsupported"), and the core never becomes active.
 */
package video.recording;

import android.opengl.EGLContext;
import android.opengl.EGLSurface;

import com.renvivel.standin.StandIn;
import com.torletro.clgpuimage.GpuRenderer;

import java.io.File;

public class RecorderCore extends com.torletro.clgpuimage.GpuEffect implements GpuRenderer.Callback<GpuRenderer.FrameData> {
    public interface EncoderListener {
        void onFrameEncoded(long timeUs);
    }

    public interface Callback {
        void onVideoEncoderConfigureError(Exception e);

        void onMuxerCreateError(Exception e);

        void onVideoOutputBufferError(Exception e);

        void onAudioEncoderConfigureError(Exception e);

        void onAudioNotInitialized(Exception e);
    }

    /** Output path, video size and audio format of one recording. */
    public static final class Config {
        public final String outputPath;
        public final int width;
        public final int height;
        public final int sampleRate;
        public final int channelCount;

        Config(Builder b) {
            this.outputPath = b.outputPath;
            this.width = b.width;
            this.height = b.height;
            this.sampleRate = b.sampleRate;
            this.channelCount = b.channelCount;
        }
    }

    public static final class Builder {
        String outputPath;
        int width;
        int height;
        int sampleRate;
        int channelCount;

        public Builder setOutputPath(String outputPath) {
            this.outputPath = outputPath;
            return this;
        }

        public Builder setVideoSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAudioFormat(int sampleRate, int channelCount) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }

    /** The object that owns a core (the GL-thread tasks reach the core through it). */
    public static class Host {
        public RecorderCore core;
    }

    /** The encoder's input surface. */
    public static class EncoderSurface {
        public void createSurface(int width, int height, EGLContext context) {
            throw StandIn.unsupported();
        }
    }

    final File cacheFolder;
    public int frameWidth;
    public int frameHeight;
    public final EncoderSurface encoderSurface = new EncoderSurface();
    public EGLSurface eglSurface;
    private EncoderListener encoderListener;
    private Callback callback;

    public RecorderCore(File cacheFolder) {
        this.cacheFolder = cacheFolder;
    }

    public static int alignToEven(int value) {
        return value & ~1;
    }

    public void setEncoderListener(EncoderListener listener) {
        this.encoderListener = listener;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setup(EGLContext context, int width, int height, boolean withAudio) {
        this.frameWidth = width;
        this.frameHeight = height;
    }

    public void start(Config config) {
        if (callback != null) {
            callback.onVideoEncoderConfigureError(StandIn.unsupported());
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void stop() {
    }

    public void flush() {
    }

    public boolean isActive() {
        return false;
    }

    public void makeCurrent(EGLSurface surface) {
    }

    public void finishFrame() {
    }

    /** A rendered frame for the encoder: nothing is encoded here. */
    @Override
    public void onResult(GpuRenderer.FrameData frame) {
    }

    /** Where the watermark is drawn on recorded frames (none is drawn without the encoder). */
    public void setWatermarkPosition(com.renvivel.syvera.WatermarkPosition position) {}
}
