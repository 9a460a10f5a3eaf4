/*
 * Stand-in (not the vendor's code): the makeup SDK's FrameListener is not in the tree. Written from its callers (GpuRenderer),
 * with only the members they use.
 */
package com.torletro.clgpuimage;

/** Told when a new camera frame is ready to draw. */
public interface FrameListener {
    void onFrameAvailable();
}
