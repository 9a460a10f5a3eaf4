/*
 * Maps a palette to its guid for containsAllIds; for example with requested ids a and b, a pattern
 * with guid a and a palette with guid b make the check pass.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.google.common.base.Function;
import app.pattern.Palette;

final class PatternGuidExtractor implements Function<Palette, String> {

    private static final PatternGuidExtractor INSTANCE = new PatternGuidExtractor();

    private PatternGuidExtractor() {
    }

    public static Function<Palette, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(Palette input) {
        return input.attr_guid;
    }

}
