/*
 * Stand-in (not the vendor's code): the makeup SDK's ModuleLoader is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package loader;

import android.content.Context;

import com.renvivel.standin.StandIn;

/** Loads the makeup engine's native libraries; none is shipped, so every load fails. */
public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static void load(Context context, String libraryName) {
        throw StandIn.unsupported();
    }
}
