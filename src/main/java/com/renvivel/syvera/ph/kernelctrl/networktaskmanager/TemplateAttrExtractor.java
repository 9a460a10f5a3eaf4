/*
 * RxJava mapper from a ThumbnailRecord to its guid via getGuid; the single shared instance holds
 * no state, so one object serves every stream that maps records to guids.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.template.ThumbnailRecord;

final class TemplateAttrExtractor implements io.reactivex.functions.Function<ThumbnailRecord, String> {

    private static final TemplateAttrExtractor INSTANCE = new TemplateAttrExtractor();

    private TemplateAttrExtractor() {
    }

    public static io.reactivex.functions.Function<ThumbnailRecord, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(ThumbnailRecord makeupTemplate) {
        return makeupTemplate.getGuid();
    }
}
