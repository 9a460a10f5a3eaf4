/*
 * Stand-in (not the vendor's code): the makeup SDK's UIShimmer is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.jniproxy;

import com.renvivel.standin.StandIn;

public class UIShimmer {
    public final int color;
    public final int intensity;
    public final int density;
    public final int granularity;

    public UIShimmer(int color, int intensity, int density, int granularity) {
        this.color = color;
        this.intensity = intensity;
        this.density = density;
        this.granularity = granularity;
    }
}
