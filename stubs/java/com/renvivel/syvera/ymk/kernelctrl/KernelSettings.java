/*
 * Stand-in (not the vendor's code): the makeup SDK's KernelSettings is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use.
 */
package com.renvivel.syvera.ymk.kernelctrl;

/** The SDK kernel's settings: the vendor's test configuration is off. */
public final class KernelSettings {
    private static final KernelSettings INSTANCE = new KernelSettings();

    public static KernelSettings getInstance() {
        return INSTANCE;
    }

    public boolean isTestConfigEnabled() {
        return false;
    }
}
