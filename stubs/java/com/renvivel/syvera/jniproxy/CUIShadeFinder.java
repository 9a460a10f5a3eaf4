/*
 * Stand-in (not the vendor's code): the makeup SDK's CUIShadeFinder is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.jniproxy;

/** The native shade matcher (libvenus_shadefinder): not shipped, so each match reports failure. */
public class CUIShadeFinder {
    public CUIShadeFinder(String libraryPath) {
    }

    /** Would rank the items by distance from the input colour into the results' order and distance. */
    public boolean getMatchingResult(Object input, Object[] items, Object[] results) {
        return false;
    }

    /** Would find the warmer, cooler, lighter and darker neighbours of items[index] into result. */
    public boolean getNeighborShadeResult(Object[] items, int index, Object result) {
        return false;
    }
}
