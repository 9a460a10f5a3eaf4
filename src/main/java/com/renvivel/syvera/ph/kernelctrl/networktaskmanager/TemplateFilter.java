package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Predicate;

import com.renvivel.syvera.ymk.template.Template;


/**
 * Stateless predicate shared as one instance. The input must be a Template.Resource, or
 * the cast throws.
 */
final class TemplateFilter implements Predicate {
    private static final TemplateFilter INSTANCE = new TemplateFilter();

    private TemplateFilter() {
    }

    public static Predicate instance() {
        return INSTANCE;
    }

    @Override
    public boolean test(Object input) throws Exception {
        return IdSystemDataHelper.isIdSystemComponent((Template.Resource) input);
    }
}
