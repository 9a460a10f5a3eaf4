/*
 * Pulls the pattern list out of one search result; IdSystemDataLoader concatenates these lists
 * over all results, rejects the request when patterns, textures and palettes are all empty, and
 * filters patterns before download.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.template.TemplateJsonHelper;
import com.google.common.base.Function;
import app.pattern.PatternTemplate;

import java.util.List;

final class TemplateIdExtractor implements Function<TemplateJsonHelper.SearchResult, List<PatternTemplate>> {

    private static final TemplateIdExtractor INSTANCE = new TemplateIdExtractor();

    private TemplateIdExtractor() {
    }

    public static Function<TemplateJsonHelper.SearchResult, List<PatternTemplate>> getInstance() {
        return INSTANCE;
    }

    @Override
    public List<PatternTemplate> apply(TemplateJsonHelper.SearchResult response) {
        return response.getPatterns();
    }

}
