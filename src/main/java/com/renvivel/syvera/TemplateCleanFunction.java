/*
 * Stateless singleton Guava Function that converts each cleaning.Candidate with
 * CacheCleaner.TemplateCleanFilter.convert; one shared INSTANCE serves every caller, and any other
 * input fails the cast.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

final class TemplateCleanFunction implements Function {
    private static final TemplateCleanFunction INSTANCE = new TemplateCleanFunction();

    public static Function get() {
        return INSTANCE;
    }

    private TemplateCleanFunction() {

    }

    @Override
    public Object apply(Object input) {
        return CacheCleaner.TemplateCleanFilter.convert((cleaning.Candidate) input);
    }
}
