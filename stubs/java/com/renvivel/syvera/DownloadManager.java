/*
 * Stand-in (not the vendor's code): the makeup SDK's DownloadManager is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.standin.StandIn;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadManager {
    public static <R> R processResponse(String a0, NetworkTaskManager a1) { throw StandIn.unsupported(); }
    public static <R> R isCached(ConcurrentHashMap a0, String a1) { throw StandIn.unsupported(); }
}
