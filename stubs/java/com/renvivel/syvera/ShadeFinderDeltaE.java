/*
 * Stand-in (not the vendor's code): the makeup SDK's ShadeFinderDeltaE is not in the tree. Written from its callers in the
 * SDK's decompiled classes (ShadeFinderRecommendationHandler), with only the members they use.
 */
package com.renvivel.syvera;

/** The largest colour distances (delta E) a best match and its neighbours may have from the skin tone. */
public final class ShadeFinderDeltaE {
    final float bestMatchDeltaE;
    final float neighborDeltaE;

    public ShadeFinderDeltaE(float bestMatchDeltaE, float neighborDeltaE) {
        this.bestMatchDeltaE = bestMatchDeltaE;
        this.neighborDeltaE = neighborDeltaE;
    }
}
