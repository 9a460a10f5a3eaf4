/*
 * Function that maps each TemplateSearch.SearchResult to the value
 * TemplateLoader.TemplateLoadTask.access$6200 returns for it, called with the TemplateLoadTask
 * captured at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.template.TemplateSearch;

final class TemplateFunction implements io.reactivex.functions.Function {
    private final TemplateLoader.TemplateLoadTask source;

    private TemplateFunction(TemplateLoader.TemplateLoadTask instance) {
        source = instance;
    }

    public static io.reactivex.functions.Function create(TemplateLoader.TemplateLoadTask instance) {
        return new TemplateFunction(instance);
    }

    @Override
    public Object apply(Object valueObj) throws Exception {
        // An input that is not a SearchResult throws ClassCastException.
        return TemplateLoader.TemplateLoadTask.access$6200(source, (TemplateSearch.SearchResult) valueObj);
    }
}
