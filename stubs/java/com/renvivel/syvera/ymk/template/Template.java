/*
 * Stand-in (not the vendor's code): the makeup SDK's Template is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ymk.template;

import com.renvivel.standin.StandIn;

public class Template {
    public <R> R getId() { throw StandIn.unsupported(); }
    public static class ActionHint {
    }
}
