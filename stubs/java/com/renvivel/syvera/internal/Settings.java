// Stand-in for the makeup SDK's com.renvivel.syvera.internal.Settings (not in the tree): its debug
// switches, all off.
package com.renvivel.syvera.internal;

public final class Settings {
    public static final Settings DEBUG = new Settings();
    public static final Settings instance = DEBUG;

    /** Logs the network task scheduling. */
    public volatile boolean requestScheduling;
    /** Debug switches that force logcat and file logging on. */
    public volatile boolean logcat;
    public volatile boolean file;
    /** The SDK's init reads its debug switches; they are fixed (all off) here. */
    public static void init() {}
}
