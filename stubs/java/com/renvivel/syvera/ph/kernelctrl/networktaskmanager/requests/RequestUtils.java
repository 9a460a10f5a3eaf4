// Stand-in for the makeup SDK's com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests.RequestUtils
// (not in the tree): joins the GUIDs of a request with commas.
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests;

public final class RequestUtils {
    private RequestUtils() {
    }

    public static String joinGuids(Iterable<?> guids) {
        return text.ListJoiner.join(guids);
    }
}
