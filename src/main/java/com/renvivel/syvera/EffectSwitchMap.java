/*
 * Lookup tables that turn MakeupVariant and MakeupFeature constants into small case numbers,
 * indexed by each constant's ordinal.
 */
package com.renvivel.syvera;

import makeup.feature.MakeupFeature;
import makeup.feature.MakeupVariant;

// Ordinal tables used by switches over the effect enums.
class EffectSwitchMap {

    /**
     * Sized to the whole enum, so constants other than HIGHLIGHT (1), CONTOUR (2) and
     * HIGHLIGHT_CONTOUR (3) read as 0.
     */
    static final int[] SWITCH_MAP_CONTOUR_TYPE = new int[MakeupVariant.values().length];

    /**
     * Filled in the static block after the first table: SKIN_SMOOTHER maps to 1, FACE_RESHAPE to
     * 2, EYE_SIZE to 3.
     */
    static final int[] SWITCH_MAP_BEAUTY_FEATURE;

    static {
        // Each entry sits in its own try, so a constant absent from the enum at run time raises
        // NoSuchFieldError, which is swallowed; that slot stays 0 and the other entries still
        // fill.
        try {
            SWITCH_MAP_CONTOUR_TYPE[MakeupVariant.HIGHLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_CONTOUR_TYPE[MakeupVariant.CONTOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_CONTOUR_TYPE[MakeupVariant.HIGHLIGHT_CONTOUR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP_BEAUTY_FEATURE = new int[MakeupFeature.values().length];
        try {
            SWITCH_MAP_BEAUTY_FEATURE[MakeupFeature.SKIN_SMOOTHER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_BEAUTY_FEATURE[MakeupFeature.FACE_RESHAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_BEAUTY_FEATURE[MakeupFeature.EYE_SIZE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
