/*
 * Stand-in (not the vendor's code): the makeup SDK's NumberUtil is not in the tree. Written from its callers, which
 * pass an ombre range or line offset read from text, -1000 when there was none: that marker is kept, a value is
 * kept within -100..100.
 */
package com.renvivel.common.utility;

public final class NumberUtil {
    private static final float NONE = -1000f;

    private NumberUtil() {
    }

    public static float normalizeRange(float value) {
        return value == NONE ? value : Math.max(-100f, Math.min(100f, value));
    }

    public static float normalizeOffset(float value) {
        return normalizeRange(value);
    }
}
