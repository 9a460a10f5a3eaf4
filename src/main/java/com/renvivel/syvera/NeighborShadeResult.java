/*
 * Holds four neighbouring-shade results: lighter, darker, warmer and cooler. Each pairs an int
 * index with a float delta, and each field starts at 0 until set.
 */
package com.renvivel.syvera;

import com.renvivel.annotation.proguard.KeepClassMemberNames;

/**
 * The annotation keeps the field names from being renamed, so code that matches them by name still
 * finds them.
 */
@KeepClassMemberNames
final class NeighborShadeResult {
    float cooler_item_delta_e;
    int cooler_item_index;
    float darker_item_delta_e;
    int darker_item_index;
    float lighter_item_delta_e;
    int lighter_item_index;
    float warmer_item_delta_e;
    int warmer_item_index;

    @Override // java.lang.Object
    public String toString() {
        // The text lists all four indexes first and then all four deltas, not each direction's
        // pair together.
        return com.google.common.base.MoreObjects.toStringHelper("NeighborShadeResult")
                .add("lighter_item_index", this.lighter_item_index).add("darker_item_index", this.darker_item_index)
                .add("warmer_item_index", this.warmer_item_index).add("cooler_item_index", this.cooler_item_index)
                .add("lighter_item_delta_e", this.lighter_item_delta_e).add("darker_item_delta_e", this.darker_item_delta_e)
                .add("warmer_item_delta_e", this.warmer_item_delta_e).add("cooler_item_delta_e", this.cooler_item_delta_e).toString();
    }
}
