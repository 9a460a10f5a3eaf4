/*
 * Stand-in (not the vendor's code): the makeup SDK's ShadeFinderRecommendationData is not in the tree. Written from its callers in the
 * SDK's decompiled classes (ShadeFinderRecommendationHandler), with only the members they use.
 */
package com.renvivel.syvera;

/** What a shade finder recommendation is computed from: the skin tone and the allowed distances. */
public final class ShadeFinderRecommendationData implements RecommendationData {
    final ShadeFinderData shadeFinderData;
    final ShadeFinderDeltaE deltaE;

    public ShadeFinderRecommendationData(ShadeFinderData shadeFinderData, ShadeFinderDeltaE deltaE) {
        this.shadeFinderData = shadeFinderData;
        this.deltaE = deltaE;
    }
}
