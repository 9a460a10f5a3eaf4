/*
 * Stand-in (not the vendor's code): the makeup SDK's CLMakeupLiveFilter is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.torletro.clgpuimage;

import com.renvivel.standin.StandIn;

public class CLMakeupLiveFilter {
    /** The filter that takes the makeup's intensity; none without the GL renderer, so intensity updates are dropped. */
    public IntensityFilter intensityFilter;

    public interface IntensityFilter {
        void setIntensity(float intensity);
    }
}
