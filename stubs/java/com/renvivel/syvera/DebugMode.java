/*
 * Stand-in (not the vendor's code): the makeup SDK's DebugMode is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use.
 */
package com.renvivel.syvera;

import java.io.File;

/** The SDK's log settings: logcat and file logging, each with its level. */
public final class DebugMode {
    final boolean logcatEnabled;
    final int logcatLevel;
    final boolean fileLogEnabled;
    final File fileLogDirectory;
    final int fileLogLevel;

    public DebugMode(boolean logcatEnabled, int logcatLevel, boolean fileLogEnabled, File fileLogDirectory, int fileLogLevel) {
        this.logcatEnabled = logcatEnabled;
        this.logcatLevel = logcatLevel;
        this.fileLogEnabled = fileLogEnabled;
        this.fileLogDirectory = fileLogDirectory;
        this.fileLogLevel = fileLogLevel;
    }

    @Override
    public String toString() {
        return "DebugMode{logcat=" + logcatEnabled + "/" + logcatLevel + ", file=" + fileLogEnabled + "/" + fileLogLevel + "}";
    }
}
