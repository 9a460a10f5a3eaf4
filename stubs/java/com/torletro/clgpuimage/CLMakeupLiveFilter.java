/*
 * Stand-in (not the vendor's code): the makeup SDK's CLMakeupLiveFilter is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.torletro.clgpuimage;

import com.renvivel.standin.StandIn;
import java.util.List;

public class CLMakeupLiveFilter extends GPUImageFilter {
    /** The filter that takes the makeup's intensity; none without the GL renderer, so intensity updates are dropped. */
    public IntensityFilter intensityFilter;

    public interface IntensityFilter {
        void setIntensity(float intensity);
    }

    // The effect lists and comparison/eyewear settings of the live filter: nothing is drawn without the renderer.
    public void setEffects(List<GpuEffect> effects) {}
    public void setFrontEffects(List<GpuEffect> effects) {}
    public void setBackEffects(List<GpuEffect> effects, boolean keepAfterDraw) {}
    public void clearFrontEffects() {}
    public void clearBackEffects() {}
    public void setComparisonEnabled(boolean enabled) {}
    public void setComparisonPosition(float position) {}
    public void setPupilDistance(float distance, int index) {}
    public void setEyewearPupilDistance(float distance) {}
}
