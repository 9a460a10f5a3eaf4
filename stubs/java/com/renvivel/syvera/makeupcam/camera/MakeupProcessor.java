/*
 * Stand-in (not the vendor's code): the makeup SDK's MakeupProcessor is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.renvivel.standin.StandIn;
import com.renvivel.syvera.ymk.template.Template;

public class MakeupProcessor {
    public static void access$6900(MakeupProcessor a0) {}
    public static <R> R access$6700(MakeupProcessor a0, Template a1) { throw StandIn.unsupported(); }
}
