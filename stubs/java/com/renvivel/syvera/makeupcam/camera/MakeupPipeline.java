/*
 * Stand-in (not the vendor's code): the makeup SDK's MakeupPipeline is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.makeupcam.camera;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.renvivel.standin.StandIn;
import com.renvivel.syvera.PupilAnalyzer;
import com.renvivel.syvera.makeupcam.camera.Renderers.LiveRenderer;
import com.torletro.clgpuimage.CLMakeupLiveFilter;

import java.util.EnumSet;
import java.util.Set;

import makeup.feature.MakeupFeature;

/**
 * The live camera pipeline (face tracking, the makeup filter, capture) over the native engine. Without the engine
 * no frame is tracked or drawn: the face count stays 0, frames are dropped and a capture fails.
 */
public class MakeupPipeline {
    public final Object faceLock = new Object();
    public int faceCount;
    public Rect[] faceRects = new Rect[0];
    public int previewWidth;
    public int previewHeight;
    public int sensorOrientation;
    public int displayRotation;
    private final CLMakeupLiveFilter filter;
    private final EffectState effectState = new EffectState();

    public MakeupPipeline(AbstractMakeupTask task, LiveRenderer renderer, CLMakeupLiveFilter filter,
                          CameraController.CameraConfig config) {
        this.filter = filter;
    }

    /** A captured picture and, when asked for, the picture without effects. */
    public static final class CapturedFrame {
        public Bitmap picture;
        public Bitmap pictureOriginal;
    }

    /** The effects the pipeline currently applies. */
    public static final class EffectState {
        public Set<MakeupFeature> getEnabledEffects() {
            return EnumSet.noneOf(MakeupFeature.class);
        }
    }

    public CameraController createSession() {
        return new CameraController();
    }

    public CLMakeupLiveFilter getFilter() {
        return filter;
    }

    public EffectState getEffectState() {
        return effectState;
    }

    public int getSensorOrientation() {
        return sensorOrientation;
    }

    public void setPreviewSize(int width, int height) {
        previewWidth = width;
        previewHeight = height;
    }

    public void setCameraInfo(boolean frontCamera, int sensorOrientation) {
        this.sensorOrientation = sensorOrientation;
    }

    public CapturedFrame capture(boolean mirror, boolean flip, boolean scaled, boolean continueCapture,
                                 boolean includeOriginal, FrameProcessingThread.Frame frame) {
        throw StandIn.unsupported();
    }

    public void setProcessingLevel(int level) {}
    public void setEnabled(boolean enabled) {}
    public void setSkipFaceTracking(boolean skip) {}
    public void setPupilListener(PupilAnalyzer.Listener listener) {}
    public void refreshState() {}
    public void processFrame(FrameProcessingThread.Frame frame) {}
    public void initialize() {}
    public void pause() {}
    public void resume() {}
    public void release() {}
    public void shutdown() {}
}
