/*
 * Stand-in (not the vendor's code): the makeup SDK's FilterFactory is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package filters;

import com.torletro.clgpuimage.CLMakeupLiveFilter;

/** Makes the live makeup filter (the stand-in filter draws nothing). */
public final class FilterFactory {
    private FilterFactory() {
    }

    public static CLMakeupLiveFilter create(int mode) {
        return new CLMakeupLiveFilter();
    }
}
