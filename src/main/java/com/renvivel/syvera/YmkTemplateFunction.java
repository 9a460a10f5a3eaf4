/*
 * Shared stateless function that maps each Template to its id via getId. A null input throws
 * NullPointerException, and a non-Template input throws ClassCastException.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ymk.template.Template;

final class YmkTemplateFunction implements Function {
    private static final YmkTemplateFunction INSTANCE;

    static {
        INSTANCE = new YmkTemplateFunction();
    }

    public static Function getInstance() {
        return com.renvivel.syvera.YmkTemplateFunction.INSTANCE;
    }

    @Override
    public Object apply(Object template) {
        return ((Template) template).getId();
    }

    private YmkTemplateFunction() {
    }
}
