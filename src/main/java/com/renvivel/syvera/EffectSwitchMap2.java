/*
 * Builds two lookup tables indexed by enum ordinal. They turn a MakeupVariant or a MakeupFeature
 * into a small case number from 1 to 3. Any constant not listed keeps the array default of 0.
 */
package com.renvivel.syvera;

class EffectSwitchMap2 {
    /**
     * The array length equals MakeupVariant.values().length, so every ordinal has a slot. For
     * example, HIGHLIGHT's slot holds 1 and CONTOUR's holds 2.
     */
    static final int[] $SwitchMap$effects$ContourMode = new int[makeup.feature.MakeupVariant.values().length];
    static final int[] $SwitchMap$effects$BeautyFeature;

    static {
        // Each entry has its own try block. If one constant is missing at run time, only its slot
        // stays 0 and the other entries are still filled in.
        try {
            $SwitchMap$effects$ContourMode[makeup.feature.MakeupVariant.HIGHLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$effects$ContourMode[makeup.feature.MakeupVariant.CONTOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$effects$ContourMode[makeup.feature.MakeupVariant.HIGHLIGHT_CONTOUR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // This array is sized inside the static block, after the MakeupVariant table is filled.
        // SKIN_SMOOTHER maps to 1, FACE_RESHAPE to 2 and EYE_SIZE to 3.
        $SwitchMap$effects$BeautyFeature = new int[makeup.feature.MakeupFeature.values().length];
        try {
            $SwitchMap$effects$BeautyFeature[makeup.feature.MakeupFeature.SKIN_SMOOTHER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$effects$BeautyFeature[makeup.feature.MakeupFeature.FACE_RESHAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$effects$BeautyFeature[makeup.feature.MakeupFeature.EYE_SIZE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
