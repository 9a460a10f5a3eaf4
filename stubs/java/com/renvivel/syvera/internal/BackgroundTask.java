/*
 * Stand-in (not the vendor's code): the makeup SDK's BackgroundTask is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.internal;

import com.renvivel.standin.StandIn;

public class BackgroundTask {
    /** The SDK's internal background work; none runs without the engine. */
    public static BackgroundTask create() { return new BackgroundTask(); }
    public void start() {}
    public void stop() {}
    public void complete() {}
}
