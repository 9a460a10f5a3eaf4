/*
 * Builds a lookup table from MakeupFeature ordinals to fixed case numbers 1 to 13, so a switch can
 * test those numbers instead of ordinals that change when the enum is reordered. Slots for
 * features that get no assignment stay 0.
 */
package com.renvivel.syvera;

import makeup.feature.MakeupFeature;

class EffectTypeSwitchMap {
    // Case index for each effect type ordinal, used when switching on the effect type.
    static final int[] EFFECT_TYPE_ORDINALS = new int[MakeupFeature.values().length];

    static {
        // Each assignment has its own try block, so a constant missing from the MakeupFeature
        // loaded at run time raises NoSuchFieldError that skips only that entry and leaves its
        // slot 0.
        try {
            EFFECT_TYPE_ORDINALS[MakeupFeature.SKIN_TONER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EFFECT_TYPE_ORDINALS[MakeupFeature.EYE_CONTACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EFFECT_TYPE_ORDINALS[MakeupFeature.EYE_WEAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            EFFECT_TYPE_ORDINALS[MakeupFeature.HAIR_BAND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            EFFECT_TYPE_ORDINALS[MakeupFeature.HAIR_DYE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            EFFECT_TYPE_ORDINALS[MakeupFeature.FACE_CONTOUR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            EFFECT_TYPE_ORDINALS[MakeupFeature.LIP_LINER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            EFFECT_TYPE_ORDINALS[MakeupFeature.EYE_SHADOW.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            EFFECT_TYPE_ORDINALS[MakeupFeature.EYE_BROW.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            EFFECT_TYPE_ORDINALS[MakeupFeature.FACE_ART.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            EFFECT_TYPE_ORDINALS[MakeupFeature.FACE_ART_LAYER_2.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            EFFECT_TYPE_ORDINALS[MakeupFeature.NECKLACE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            EFFECT_TYPE_ORDINALS[MakeupFeature.EARRINGS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
    }
}
