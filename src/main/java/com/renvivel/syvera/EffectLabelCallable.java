/*
 * Picks the label string for an EffectId by its feature type and returns it from call, so the
 * choice can run as a Callable.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

import com.renvivel.syvera.ph.template.FeatureTypes;

class EffectLabelCallable implements Callable {
    final EffectId effectId;

    EffectLabelCallable(EffectId effectId) {
        this.effectId = effectId;
    }

    public String resolveLabel() {
        String str3;
        // EARRINGS gives the fixed text N/A. NAIL, face features per FeatureTypes and face items
        // per ItemTypes give alternateLabel. Any other feature falls through to label.
        if (effectId.type.feature == EffectTypes.Feature.EARRINGS) {
            str3 = "N/A";
        } else if (effectId.type.feature == EffectTypes.Feature.NAIL) {
            str3 = effectId.alternateLabel;
        } else if (FeatureTypes.isFaceFeature(effectId.type.feature)) {
            str3 = effectId.alternateLabel;
        } else if (ItemTypes.isFaceItem(effectId.type.feature)) {
            str3 = effectId.alternateLabel;
        } else {
            str3 = effectId.label;
        }
        return str3;
    }

    @Override
    public Object call() throws Exception {
        return resolveLabel();
    }
}
