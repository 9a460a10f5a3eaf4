/*
 * Decodes animated sticker frames through an ApngDecoder into one direct buffer. Each frame, paced
 * by its frame delay, goes to the FunStickerHelper's listener while that helper's lock is held.
 * DecoderBuilder gathers the sticker path, mirroring flag and ids, and buildSync or buildAsync
 * chooses which listener call apply makes. Construction stops and then starts decoding for
 * decoderId, decode is called repeatedly afterwards, and cancel resets the decoder and the pacing
 * clock.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ymk.template.StickerTemplate;

import java.nio.ByteBuffer;

import apng.ApngDecoder;
import holder.IntHolder;

abstract class StickerDecoder {
    final FunStickerHelper context;
    final FaceDistortionHelper listener;
    final int decoderId;
    final int zOrder;
    final int modelId;
    private final ApngDecoder decoder;
    private final boolean asyncEnabled;

    final int outWidth;
    final int outHeight;

    final ByteBuffer buffer;

    private long nextFrameTime;

    private StickerDecoder(DecoderBuilder builder) {
        context = builder.context;
        listener = builder.listener;
        decoderId = builder.decoderId;
        zOrder = builder.zOrder;
        modelId = builder.modelId;
        // Reads context.renderer, so the builder's context must not be null.
        decoder = ApngDecoder.Factory.create(builder.context.renderer);
        asyncEnabled = builder.asyncEnabled;

        IntHolder width = new IntHolder();
        IntHolder height = new IntHolder();

        // prepare stops the decoder for decoderId before asyncDecode starts a new decode under the
        // same id.
        prepare();

        // A failed start leaves the size at 0×0, so the buffer below gets zero capacity and later
        // getNextImage calls are passed that empty buffer.
        if (decoder.asyncDecode(decoderId, builder.stickerPath, builder.mirrored, width, height)) {
            outWidth = width.value;
            outHeight = height.value;
        } else {
            Logger.log("DecodeInfo", "Call asyncDecode() failed!!! stickerPath=" + builder.stickerPath);
            outWidth = 0;
            outHeight = 0;
        }

        // Four bytes per pixel: a 256×256 sticker gets 256*256*4 = 262144 bytes, allocated outside
        // the Java heap.
        buffer = ByteBuffer.allocateDirect(outWidth * outHeight * 4);
    }

    private void notifyBegin() {
        if (asyncEnabled) {
            listener.enableModel(modelId);
        }
    }

    private void notifyEnd() {
        if (asyncEnabled) {
            listener.disableModel(modelId);
        }
    }

    /**
     * Example of the pacing: on the first call nextFrameTime is 0, so it becomes the current time,
     * say 1000. With a frame delay of 40 the next due time is max(500, 1040) = 1040, and calls
     * before 1040 return early. If the next call comes only at 3000, the due time becomes
     * max(2500, 1080) = 2500, so playback never trails by more than 500 ms.
     */
    void decode(boolean enabled) {
        // When disabled, this sends the disable notice (only if asyncEnabled) and decodes nothing;
        // the pacing clock is left as it is.
        if (!enabled) {
            notifyEnd();
            return;
        }

        long currentTime = System.currentTimeMillis();

        // A value of zero or below means the clock has not started or was reset by cancel, so
        // timing restarts from now.
        if (nextFrameTime <= 0) {
            nextFrameTime = currentTime;
        }

        // Not due yet: no decoder or listener call is made.
        if (currentTime < nextFrameTime) {
            return;
        }

        IntHolder delay = new IntHolder();
        IntHolder width = new IntHolder();
        IntHolder height = new IntHolder();
        // On failure the model is disabled (only if asyncEnabled) and nextFrameTime is unchanged,
        // so the next call retries at once.
        if (!decoder.getNextImage(decoderId, buffer, outWidth, outHeight, delay, width, height)) {
            Logger.log("DecodeInfo", "Call getNextImage() failed!!!");
            notifyEnd();
            return;
        }

        // rewind sets the position back to 0, so the buffer is handed on from its first byte
        // whatever position the decoder left.
        buffer.rewind();

        // Holding context.lock makes apply and the enable notice one step for any other code that
        // locks the same object.
        synchronized (context.lock) {
            apply();
            notifyBegin();
        }

        // Never fall more than 500 ms behind the current time.
        nextFrameTime = Math.max(currentTime - 500, nextFrameTime + delay.value);
    }

    /**
     * Zeroing nextFrameTime makes the next decode restart its timing from the current time.
     */
    void cancel() {
        decoder.reset(decoderId);
        nextFrameTime = 0;
    }

    void prepare() {
        decoder.stop(decoderId);
    }

    /**
     * Subclasses choose the listener call. The async one passes the buffer, size and zOrder, and
     * the sync one also passes modelId.
     */
    abstract void apply();

    static final class AsyncStickerDecoder extends StickerDecoder {
        private AsyncStickerDecoder(DecoderBuilder builder) {
            super(builder);
        }

        @Override
        void apply() {
            context.listener.applySticker(buffer, outWidth, outHeight, zOrder);
        }
    }

    static final class SyncStickerDecoder extends StickerDecoder {
        private SyncStickerDecoder(DecoderBuilder builder) {
            super(builder);
        }

        @Override
        void apply() {
            context.listener.applyStickerModel(buffer, outWidth, outHeight, zOrder, modelId);
        }
    }

    static final class DecoderBuilder {
        private final FunStickerHelper context;
        private final FaceDistortionHelper listener;
        private final int decoderId;
        private final int zOrder;
        private final int modelId;
        private final String stickerPath;
        private final boolean mirrored;
        private final boolean asyncEnabled;

        DecoderBuilder(FunStickerHelper context, FaceDistortionHelper listener, StickerTemplate.Sticker sticker, String abs, int decoderId, int zOrder, int modelId) {
            this.context = context;
            this.listener = listener;
            this.decoderId = decoderId;
            this.zOrder = zOrder;
            this.modelId = modelId;
            // The sticker must not be null, and its path is resolved against abs once, here.
            this.stickerPath = sticker.resolvePath(abs);
            this.mirrored = sticker.isMirrored();
            // asyncEnabled depends only on whether the sticker has an extra, not on whether
            // buildSync or buildAsync is used. It gates the enable and disable notices.
            this.asyncEnabled = sticker.getExtra() != null;
        }

        StickerDecoder buildSync() {
            return new SyncStickerDecoder(this);
        }

        StickerDecoder buildAsync() {
            return new AsyncStickerDecoder(this);
        }
    }
}
