/*
 * Stand-in (not the vendor's code): the makeup SDK's GPUImageConfig is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use. The renderer is a device here: the flag is only kept.
 */
package com.torletro.clgpuimage;

/** The renderer's settings. */
public final class GPUImageConfig {
    public static volatile boolean developerMode;

    private GPUImageConfig() {
    }
}
