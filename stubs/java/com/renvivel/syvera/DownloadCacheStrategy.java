/*
 * Stand-in (not the vendor's code): the makeup SDK's DownloadCacheStrategy is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.standin.StandIn;

public enum DownloadCacheStrategy {
    CACHE_FIRST, UPDATE_FIRST, CACHE_ONLY, CACHE_FIRST_THEN_UPDATE
}
