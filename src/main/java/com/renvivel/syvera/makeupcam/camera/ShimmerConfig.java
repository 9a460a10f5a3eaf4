/*
 * Bundles a shimmer source, slot, UIShimmer object and level, all fixed at construction, with an
 * x/y offset that starts at 0,0 and can be changed later. The getters are package-private, so only
 * this package reads the values back.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.renvivel.syvera.jniproxy.UIShimmer;

public final class ShimmerConfig {

    private final Makeup.Feature.ShimmerSource sourceConfig;

    private final int slot;

    private final UIShimmer shimmer;

    private final int level;

    private int offsetX;

    private int offsetY;

    public ShimmerConfig(Makeup.Feature.ShimmerSource sourceConfig, int slot, UIShimmer shimmer, int level) {
        this.sourceConfig = sourceConfig;
        this.slot = slot;
        this.shimmer = shimmer;
        this.level = level;
    }

    int getSlot() {
        return slot;
    }

    UIShimmer getShimmer() {
        return shimmer;
    }

    Makeup.Feature.ShimmerSource getSource() {
        return sourceConfig;
    }

    int getLevel() {
        return level;
    }

    int getOffsetX() {
        return offsetX;
    }

    int getOffsetY() {
        return offsetY;
    }

    /**
     * Sets both offsets together; no range is enforced.
     */
    public void setOffset(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
