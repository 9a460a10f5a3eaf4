// Stand-in for the makeup SDK's com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests.GuidListFormatter
// (not in the tree): joins the GUIDs of a request with commas.
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests;

public final class GuidListFormatter {
    private GuidListFormatter() {
    }

    public static String format(Iterable<?> guids) {
        return text.ListJoiner.join(guids);
    }
}
