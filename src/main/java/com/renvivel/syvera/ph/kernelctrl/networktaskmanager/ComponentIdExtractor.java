/*
 * Pulls the texture list out of one search result; IdSystemDataLoader passes the shared instance
 * to transformAndConcat, which joins the lists of all results, in result order, into one texture
 * list.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.template.TemplateJsonHelper;
import com.google.common.base.Function;
import app.pattern.ThumbnailPalette;

import java.util.List;

final class ComponentIdExtractor implements Function<TemplateJsonHelper.SearchResult, List<ThumbnailPalette>> {

    private static final ComponentIdExtractor INSTANCE = new ComponentIdExtractor();

    private ComponentIdExtractor() {
    }

    public static Function<TemplateJsonHelper.SearchResult, List<ThumbnailPalette>> getInstance() {
        return INSTANCE;
    }

    @Override
    public List<ThumbnailPalette> apply(TemplateJsonHelper.SearchResult response) {
        return response.getTextures();
    }

}
