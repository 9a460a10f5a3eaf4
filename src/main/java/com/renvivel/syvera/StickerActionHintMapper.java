/*
 * One shared, stateless RxJava function that converts each template action hint into the applier's
 * FunStickerActionHint through FunStickerActionHint.fromTemplate, so a stream of hints can be
 * mapped in one step.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ymk.template.Template;

final class StickerActionHintMapper implements Function<Template.ActionHint, VtoApplier.FunStickerActionHint> {

    private static final Function<Template.ActionHint, VtoApplier.FunStickerActionHint> instance = new StickerActionHintMapper();

    public static Function<Template.ActionHint, VtoApplier.FunStickerActionHint> getInstance() {
        return instance;
    }

    private StickerActionHintMapper() {
    }

    @Override
    public VtoApplier.FunStickerActionHint apply(final Template.ActionHint hint) {
        return VtoApplier.FunStickerActionHint.fromTemplate(hint);
    }
}
