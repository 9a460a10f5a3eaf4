/*
 * Stand-in (not the vendor's code): the makeup SDK's CLFlurryAgentHelper is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ymk.clflurry;

import com.renvivel.standin.StandIn;

public class CLFlurryAgentHelper {
    /** Analytics are a service not rebuilt here: the settings are kept, nothing is sent. */
    public static volatile boolean needToLogEvents;
    public static volatile String analyticsTag;
    public static void init(android.content.Context context) {}
    public static void onStart() {}
    public static void onStop() {}
    public static void recordEvent(FlurryEvent a0) {}
    public static <R> R initialize() { throw StandIn.unsupported(); }
}
