/*
 * Loads one face distortion model per group from a template's model entries into the renderer and
 * the live filter, and keeps a per-model toggle that decides which models are marked applied.
 * setup drives the flow: it builds a list of model files, maps and uploads each one, then enables
 * the feature; if anything throws, every toggle becomes fixed off and the feature is disabled.
 * enableModel and disableModel flip one toggle and resend the whole applied array, so setup must
 * run first to fill the toggles.
 */
package com.renvivel.syvera.makeupcam.camera;

import android.text.TextUtils;

import com.torletro.clgpuimage.CLMakeupLiveFilter;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ymk.template.Template;

import fileio.MappedFiles;
import jni.IntReference;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

final class FaceDistortionHelper {
    /**
     * Reused buffer that syncToggles overwrites and hands to the live filter; getApplied returns
     * this same array.
     */
    private final boolean[] applied;
    private final FunStickerHelper engine;
    private final int modelCount;
    private final ModelToggle[] toggles;

    /**
     * Path of one model file plus whether its toggle stays fixed once loaded; the no-argument form
     * has an empty path, so loadBuffer yields null and the model ends up off.
     */
    static final class ModelFile {
        final boolean fixed;
        final String path;

        ModelFile() {
            this("", true);
        }

        ModelFile(String path, boolean fixed) {
            this.path = path;
            this.fixed = fixed;
        }
    }

    /**
     * Returns null instead of throwing for an empty path or a failed mapping, so one missing file
     * only turns that model off.
     */
    private static ByteBuffer loadBuffer(ModelFile modelFile) {
        ByteBuffer buffer;
        String path = modelFile.path;
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try {
            buffer = MappedFiles.map(new File(path));
        } catch (Throwable error) {
            Logger.warn("FaceDistortionHelper", "Files.map() failed.", error);
            buffer = null;
        }
        return buffer;
    }

    /**
     * list must hold at least modelCount entries, otherwise get throws and setup falls back to
     * everything off.
     */
    private void uploadBuffers(List<ModelFile> list) {
        boolean noBufferSet = true;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("empty list");
        }
        int intermediateSize = getIntermediateSize();
        for (int i = 0; i < this.modelCount; i++) {
            ByteBuffer buffer = loadBuffer(list.get(i));
            if (buffer != null) {
                // A loaded model starts on; a non-fixed entry gets a toggle callers may change,
                // and a fixed one stays on. Example: an entry with fixed=false gives
                // MutableToggle(true).
                this.toggles[i] = ModelToggle.create(!list.get(i).fixed, true);
                // Each model gets its own intermediate array, sized once per call and filled by
                // the renderer before it is handed to the live filter.
                byte[] intermediate = new byte[intermediateSize];
                this.engine.writeLock.lock();
                try {
                    this.engine.renderer.loadDistortionModel(buffer, intermediate, i);
                } finally {
                    this.engine.writeLock.unlock();
                }
                this.engine.liveFilter.setDistortionModel(intermediate, i);
                noBufferSet = false;
            } else {
                // No buffer means the model is locked off, so enableModel cannot turn it on.
                this.toggles[i] = ModelToggle.create(false, false);
            }
        }
        // Failing when every model is missing routes setup into its disable path.
        if (noBufferSet) {
            throw new IllegalStateException("no valid buffer been set");
        }
    }

    /**
     * Asks the renderer for the intermediate size under the write lock and releases the lock on
     * both the success and the failure path; a false result becomes a RuntimeException.
     */
    private int getIntermediateSize() {
        IntReference sizeHolder = new IntReference();
        this.engine.writeLock.lock();
        try {
            if (this.engine.renderer.getIntermediateSize(sizeHolder)) {
                this.engine.writeLock.unlock();
                return sizeHolder.value;
            }
            throw new RuntimeException("get intermediate size failed");
        } catch (Throwable error) {
            this.engine.writeLock.unlock();
            throw error;
        }
    }

    private static List<ModelFile> buildModelFiles(Template template) {
        ArrayList modelFiles = new ArrayList();
        for (Template.ModelEntry entry : template.getModelEntries()) {
            // NONE or an unnamed entry still adds an empty ModelFile, so list positions stay
            // aligned with model indices.
            if (entry == Template.ModelEntry.NONE || TextUtils.isEmpty(entry.getName())) {
                modelFiles.add(new ModelFile());
            } else {
                modelFiles.add(new ModelFile(entry.getPath(template.getDirectory()), entry.isFixed()));
            }
        }
        return modelFiles;
    }

    private void enableFaceDistortion() {
        syncToggles();
        this.engine.liveFilter.setFeatureEnabled(CLMakeupLiveFilter.FeatureType.FACE_DISTORTION, true);
    }

    private void disableFaceDistortion() {
        syncToggles();
        this.engine.liveFilter.setFeatureEnabled(CLMakeupLiveFilter.FeatureType.FACE_DISTORTION, false);
    }

    /**
     * Snapshots every toggle into applied and sends the array to the live filter under the engine
     * lock.
     */
    private void syncToggles() {
        for (int i = 0; i < this.modelCount; i++) {
            this.applied[i] = this.toggles[i].getValue();
        }
        synchronized (this.engine.lock) {
            this.engine.liveFilter.setDistortionModelsApplied(this.applied);
        }
    }

    void enableModel(int i) {
        this.toggles[i].setValue(true);
        syncToggles();
    }

    void setup(Template template) {
        try {
            uploadBuffers(buildModelFiles(template));
            enableFaceDistortion();
        } catch (Throwable error) {
            Logger.error("FaceDistortionHelper", "setupModel failed", error);
            // Replaces all toggles, including those set before the failure, with fixed-off ones.
            for (int i = 0; i < this.modelCount; i++) {
                this.toggles[i] = ModelToggle.create(false, false);
            }
            disableFaceDistortion();
        }
    }

    /**
     * Callers receive the live array, which later toggle changes overwrite.
     */
    boolean[] getApplied() {
        return this.applied;
    }

    void disableModel(int i) {
        this.toggles[i].setValue(false);
        syncToggles();
    }

    /**
     * Per-model on/off state; create picks a mutable or a fixed variant.
     */
    private static abstract class ModelToggle {
        public abstract boolean getValue();

        public abstract void setValue(boolean value);

        private ModelToggle() {
        }

        // Keeps the value it was created with; setValue has no effect.
        private static final class FixedToggle extends ModelToggle {
            private final boolean value;

            @Override
            public void setValue(boolean value) {
            }

            @Override
            public boolean getValue() {
                return this.value;
            }

            private FixedToggle(boolean value) {
                super();
                this.value = value;
            }
        }

        private static final class MutableToggle extends ModelToggle {
            private boolean value;

            @Override
            public void setValue(boolean value) {
                this.value = value;
            }

            @Override
            public boolean getValue() {
                return this.value;
            }

            private MutableToggle(boolean value) {
                super();
                this.value = value;
            }
        }

        public static ModelToggle create(boolean mutable, boolean value) {
            return mutable ? new MutableToggle(value) : new FixedToggle(value);
        }
    }

    FaceDistortionHelper(FunStickerHelper funStickerHelper) {
        this.engine = funStickerHelper;
        // One model slot per group reported by the engine.
        this.modelCount = funStickerHelper.groupCount;
        this.toggles = new ModelToggle[this.modelCount];
        this.applied = new boolean[this.modelCount];
    }
}
