/*
 * Stand-in (not the vendor's code): the makeup SDK's PerfectEffect is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use. Its constants are those the SDK's classes name, each with its makeup feature and variant.
 */
package com.renvivel.syvera;

import makeup.feature.MakeupFeature;
import makeup.feature.MakeupVariant;

/** An effect the SDK applies: a makeup feature and its variant. */
public enum PerfectEffect {
    LIPSTICK(MakeupFeature.LIP_STICK, MakeupVariant.NONE),
    EYESHADOW(MakeupFeature.EYE_SHADOW, MakeupVariant.NONE),
    FOUNDATION(MakeupFeature.SKIN_TONER, MakeupVariant.NONE),
    MASCARA(MakeupFeature.EYE_LASHES, MakeupVariant.MASCARA),
    SKIN_SMOOTH(MakeupFeature.SKIN_SMOOTHER, MakeupVariant.NONE),
    EYEWEAR(MakeupFeature.EYE_WEAR, MakeupVariant.EYEWEAR_CUBE),
    EYEWEAR_3D(MakeupFeature.EYE_WEAR, MakeupVariant.EYEWEAR_3D),
    EARRINGS(MakeupFeature.EARRINGS, MakeupVariant.NONE),
    NAIL(MakeupFeature.NAIL, MakeupVariant.NONE),
    FUN_STICKER(MakeupFeature.UNDEFINED, MakeupVariant.NONE);

    public final MakeupFeature mode;
    public final MakeupVariant subType;

    PerfectEffect(MakeupFeature mode, MakeupVariant subType) {
        this.mode = mode;
        this.subType = subType;
    }

    /** The effect of a feature and variant; a variant with no effect of its own gives the feature's plain one. */
    public static PerfectEffect of(MakeupFeature mode, MakeupVariant subType) {
        PerfectEffect plain = null;
        for (PerfectEffect effect : values()) {
            if (effect.mode == mode) {
                if (effect.subType == subType) {
                    return effect;
                }
                if (plain == null) {
                    plain = effect;
                }
            }
        }
        return plain;
    }
}
