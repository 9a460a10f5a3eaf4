/*
 * Maps a texture to its guid for containsAllIds, which merges these guids with those of the
 * patterns and palettes into one HashSet, so a guid shared across kinds counts once.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.google.common.base.Function;
import app.pattern.ThumbnailPalette;

final class ImageGuidExtractor implements Function<ThumbnailPalette, String> {

    private static final ImageGuidExtractor INSTANCE = new ImageGuidExtractor();

    private ImageGuidExtractor() {
    }

    public static Function<ThumbnailPalette, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(ThumbnailPalette input) {
        return input.attr_guid;
    }

}
