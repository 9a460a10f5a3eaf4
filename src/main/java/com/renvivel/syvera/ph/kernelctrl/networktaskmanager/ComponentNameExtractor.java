/*
 * Pulls the palette list out of one search result; IdSystemDataLoader flattens these across all
 * results with transformAndConcat and later downloads each palette in that order.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.template.TemplateJsonHelper;
import com.google.common.base.Function;
import app.pattern.Palette;

import java.util.List;

final class ComponentNameExtractor implements Function<TemplateJsonHelper.SearchResult, List<Palette>> {

    private static final ComponentNameExtractor INSTANCE = new ComponentNameExtractor();

    private ComponentNameExtractor() {
    }

    public static Function<TemplateJsonHelper.SearchResult, List<Palette>> getInstance() {
        return INSTANCE;
    }

    @Override
    public List<Palette> apply(TemplateJsonHelper.SearchResult response) {
        return response.getPalettes();
    }

}
