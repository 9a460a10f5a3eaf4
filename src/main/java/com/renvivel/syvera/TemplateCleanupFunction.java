/*
 * Stateless Guava Function, exposed as one shared instance, that maps a Pattern2 through
 * CacheCleaner.TemplateCleanFilter.filterPattern and returns that value.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.template.Pattern2;
import com.google.common.base.Function;

final class TemplateCleanupFunction implements Function {

    private static final TemplateCleanupFunction INSTANCE = new TemplateCleanupFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private TemplateCleanupFunction() {
    }

    @Override
    public Object apply(Object o) {
        // Input that is not a Pattern2 throws ClassCastException.
        return CacheCleaner.TemplateCleanFilter.filterPattern((Pattern2) o);
    }

}
