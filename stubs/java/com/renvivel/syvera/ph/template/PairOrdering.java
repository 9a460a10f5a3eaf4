/*
 * Stand-in (not the vendor's code): the makeup SDK's PairOrdering is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ph.template;

import android.util.Pair;
import com.renvivel.standin.StandIn;

public class PairOrdering {
    public static <R> R access$4600(Pair a0, Pair a1) { throw StandIn.unsupported(); }
}
