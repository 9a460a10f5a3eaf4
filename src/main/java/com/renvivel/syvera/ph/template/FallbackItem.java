package com.renvivel.syvera.ph.template;

import io.reactivex.functions.Function;

import makeup.feature.Makeup;

/**
 * Passes a loaded look effect on; a missing one (null) becomes the given empty item, so the look keeps one item
 * per effect id.
 */
final class FallbackItem implements Function<Makeup.MakeupItem, Makeup.MakeupItem> {
    private final Makeup.MakeupItem emptyItem;

    FallbackItem(Makeup.MakeupItem emptyItem) {
        this.emptyItem = emptyItem;
    }

    @Override
    public Makeup.MakeupItem apply(Makeup.MakeupItem item) {
        return item != null ? item : emptyItem;
    }
}
