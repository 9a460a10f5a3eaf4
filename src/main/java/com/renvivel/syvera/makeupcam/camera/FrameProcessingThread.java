/*
 * Background HandlerThread that processes camera frames one at a time while keeping at most one
 * frame waiting. submit swaps the new frame into pendingFrame and posts the drain task only when
 * the slot was empty; the drain task later takes and clears the slot and calls process on this
 * thread. Subclasses implement process, and post runs any other work on the same looper in posting
 * order.
 */
package com.renvivel.syvera.makeupcam.camera;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.torletro.clgpuimage.GpuRenderer;

import java.util.concurrent.atomic.AtomicReference;

public abstract class FrameProcessingThread extends HandlerThread {
    private long droppedFrames;
    private final Handler handler;
    private long totalFrames;
    final AtomicReference<Frame> pendingFrame = new AtomicReference<>();
    private final Runnable drainTask = DrainTask.create(this);

    protected abstract void process(Frame frame);

    public FrameProcessingThread(String threadName) {
        super(threadName);
        // The thread starts itself here so the handler can bind to its looper at once; start is
        // then blocked.
        super.start();
        this.handler = new Handler(super.getLooper());
    }

    public final void post(Runnable task) {
        this.handler.post(task);
    }

    // Only the latest frame is kept; a frame replaced before it was processed counts as dropped.
    public final void submit(Frame frame) {
        // Example: frame A arrives on an empty slot and a drain is posted; frame B arrives before
        // the drain runs, replaces A and adds one dropped frame; the drain then processes only B.
        if (this.pendingFrame.getAndSet(frame) == null) {
            this.handler.post(this.drainTask);
        } else {
            this.droppedFrames++;
        }
        this.totalFrames++;
    }

    @Override
    public final boolean quit() {
        Looper looper = super.getLooper();
        if (looper == null) {
            return false;
        }
        looper.quit();
        return true;
    }

    @Override
    public final synchronized void start() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Looper getLooper() {
        return null;
    }

    public static final class Frame {
        public GpuRenderer.Callback<? super GpuRenderer.FrameData> callback;
        public byte[] data;
        public boolean flipped;
        public int height;
        public int width;
        /**
         * -1 marks timestamp and tag as unset.
         */
        public long timestamp = -1;
        public int tag = -1;
        /** The buffer's ImageFormat (NV21 for camera frames). */
        public int format;

        /**
         * Copies only data, width, height and timestamp; flipped, format, tag and callback are
         * left out.
         */
        public GpuRenderer.FrameData toNativeFrame() {
            return GpuRenderer.FrameData.builder().setData(this.data).setWidth(this.width).setHeight(this.height).setTimestamp(this.timestamp).build();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder().append("Frame data: ").append(Integer.toHexString(System.identityHashCode(this.data))).append(" data length: ");
            byte[] data = this.data;
            return builder.append(data != null ? data.length : 0).append(" width: ").append(this.width).append(" height: ").append(this.height).toString();
        }
    }
}
