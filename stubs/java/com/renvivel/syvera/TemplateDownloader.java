/*
 * Stand-in (not the vendor's code): the makeup SDK's TemplateDownloader is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.Pair2;
import com.renvivel.standin.StandIn;

public class TemplateDownloader {
    public static class TemplateLoadTask {
        public static <R> R handleResponse(TemplateDownloader.TemplateLoadTask a0, Pair2.FilePair a1) { throw StandIn.unsupported(); }
    }
}
