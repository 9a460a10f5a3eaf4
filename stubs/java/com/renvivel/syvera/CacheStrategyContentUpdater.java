/*
 * Stand-in (not the vendor's code): the makeup SDK's CacheStrategyContentUpdater is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.standin.StandIn;

public class CacheStrategyContentUpdater {
    public static <R> R access$4600(Throwable a0) { throw StandIn.unsupported(); }
    public static void updateContent(Configuration.ImageSource a0) {}
}
