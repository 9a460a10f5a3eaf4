/*
 * Chooses which of an EffectId's ids stands for it, based on its descriptor's feature, and returns
 * that id from call(), so the choice is made only when the Callable runs.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.template.FeatureTypes;

import java.util.concurrent.Callable;

class EffectIdCallable implements Callable {

    final EffectId effectId;

    EffectIdCallable(EffectId effectId) {
        this.effectId = effectId;
    }

    // Picks the id that matches the effect's feature type.
    public String resolveId() {
        final makeup.feature.MakeupFeature feature = effectId.descriptor.feature;

        // These two checks come before the face tests, so EARRINGS yields primaryId and NAIL
        // yields the fixed string N/A even if a later predicate would also match.
        if (feature == makeup.feature.MakeupFeature.EARRINGS) {
            return effectId.primaryId;
        }

        if (feature == makeup.feature.MakeupFeature.NAIL) {
            return "N/A";
        }

        if (FeatureTypes.isFaceFeature(feature)) {
            return effectId.templateId;
        }

        if (SubItemInfo.isFaceItem(effectId.descriptor.feature)) {
            return effectId.subItemId;
        }

        return effectId.primaryId;
    }

    @Override
    public Object call() throws Exception {
        return resolveId();
    }
}
