package com.renvivel.common.utility;

/** Keeps the raw slider values the SDK stores (hair dye strength and gloss) in their 0-100 range on reading. */
public final class ValueNormalizer {
    private static final float MIN = 0f;
    private static final float MAX = 100f;

    private ValueNormalizer() {
    }

    public static float normalizeStrength(float strength) {
        return clamp(strength);
    }

    public static float normalizeGloss(float gloss) {
        return clamp(gloss);
    }

    private static float clamp(float value) {
        return Float.isNaN(value) ? MIN : Math.max(MIN, Math.min(MAX, value));
    }
}
