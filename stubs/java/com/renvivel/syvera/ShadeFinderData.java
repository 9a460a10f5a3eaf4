/*
 * Stand-in (not the vendor's code): the makeup SDK's ShadeFinderData is not in the tree. Written from its callers in the
 * SDK's decompiled classes (ShadeFinderRecommendationHandler), with only the members they use.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.LabColor;

/** The measured skin tone that shades are matched against. */
public final class ShadeFinderData {
    private final LabColor labSkinTone;

    public ShadeFinderData(LabColor labSkinTone) {
        this.labSkinTone = labSkinTone;
    }

    public LabColor getLabSkinTone() {
        return labSkinTone;
    }
}
