/*
 * Stand-in (not the vendor's code): the makeup SDK's VideoCaptureSource is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.torletro.clgpuimage.GpuEffect;

/** The camera's frames as a video source for the caller, taken by an effect of the live filter. */
final class VideoCaptureSource {
    final CaptureEffect effect = new CaptureEffect();

    static final class CaptureEffect extends GpuEffect {
        private volatile boolean mirrored;

        void setMirrored(boolean mirrored) {
            this.mirrored = mirrored;
        }
    }
}
