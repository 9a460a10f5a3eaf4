/*
 * Stand-in (not the vendor's code): the makeup SDK's OccluderLoader is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package occluder;

import com.renvivel.standin.StandIn;

/** Reads an occluder model (.obb) into the native engine; there is no engine here. */
public final class OccluderLoader {
    private OccluderLoader() {
    }

    /** A loaded occluder model, handed to the live filter. */
    public static final class Occluder {
    }

    public static Occluder load(String path) {
        throw StandIn.unsupported();
    }
}
