/*
 * Stand-in (not the vendor's code): the makeup SDK's Rotation is not in the tree. Written from its callers (GpuRenderer),
 * with only the members they use.
 */
package com.torletro.clgpuimage;

public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270
}
