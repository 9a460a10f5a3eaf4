/*
 * Stand-in (not the vendor's code): the makeup SDK's EffectId is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use: the effect's feature (its descriptor) and the ids it was
 * applied by (EffectIdCallable picks one by feature).
 */
package com.renvivel.syvera;

import makeup.feature.MakeupFeature;

public class EffectId {
    final Descriptor descriptor;
    /** The SKU's (or the earring's) id. */
    final String primaryId;
    /** The template (palette) id of a face feature. */
    final String templateId;
    /** The sub-item id of a face item (eye shadow, lip liner, contour). */
    final String subItemId;

    EffectId(MakeupFeature feature, String primaryId, String templateId, String subItemId) {
        this.descriptor = new Descriptor(feature);
        this.primaryId = primaryId;
        this.templateId = templateId;
        this.subItemId = subItemId;
    }

    static final class Descriptor {
        final MakeupFeature feature;

        Descriptor(MakeupFeature feature) {
            this.feature = feature;
        }
    }
}
