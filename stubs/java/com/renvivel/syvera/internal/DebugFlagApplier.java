/*
 * Stand-in (not the vendor's code): the makeup SDK's DebugFlagApplier is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use.
 */
package com.renvivel.syvera.internal;

import com.renvivel.common.logger.LogController;

/** Turns on the logging that the debug switches ask for. */
public final class DebugFlagApplier {
    private static volatile Settings flags = Settings.instance;

    private DebugFlagApplier() {
    }

    public static void setFlags(Settings settings) {
        flags = settings;
    }

    public static void apply() {
        if (flags.logcat) {
            LogController.enableLogcat(true);
        }
    }
}
