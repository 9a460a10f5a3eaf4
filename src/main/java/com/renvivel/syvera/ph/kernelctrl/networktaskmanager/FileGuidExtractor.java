/*
 * Maps a pattern template to its guid; containsAllIds uses it to add the guids of the patterns to
 * the set of ids found in the search results.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.google.common.base.Function;
import app.pattern.PatternTemplate;

final class FileGuidExtractor implements Function<PatternTemplate, String> {

    private static final FileGuidExtractor INSTANCE = new FileGuidExtractor();

    private FileGuidExtractor() {
    }

    public static Function<PatternTemplate, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(PatternTemplate input) {
        return input.attr_guid;
    }
}
