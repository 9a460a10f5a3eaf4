/*
 * Stateless Guava Function, shared through one static instance, that maps each TemplateItem to the
 * result of CacheCleaner.TemplateCleanFilter.access$4600.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.template.TemplateItem;
import com.google.common.base.Function;

final class TemplateIdFunction implements Function {
    private static final TemplateIdFunction INSTANCE = new TemplateIdFunction();

    private TemplateIdFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object templateItem) {
        // This override declares no checked exceptions.
        return CacheCleaner.TemplateCleanFilter.access$4600((TemplateItem) templateItem);
    }
}
