/*
 * RxJava mapper from a MakeupTemplate to the string returned by getBody; like the other extractors
 * here it is a stateless singleton reached through getInstance.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.template.MakeupTemplate;

final class TemplateBodyExtractor implements io.reactivex.functions.Function<MakeupTemplate, String> {

    private static final TemplateBodyExtractor INSTANCE = new TemplateBodyExtractor();

    private TemplateBodyExtractor() {
    }

    public static io.reactivex.functions.Function<MakeupTemplate, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(MakeupTemplate makeupTemplate) {
        return makeupTemplate.getBody();
    }
}
