/*
 * Stateless Comparator shared as a single instance. It orders MakeupFeature.Makeup.Item values by
 * delegating to ApplyEffectUtility.access$8400; both arguments must be Items or the casts throw.
 */
package com.renvivel.syvera;

import java.util.Comparator;

final class EffectComparator implements Comparator {
    private static final EffectComparator INSTANCE = new EffectComparator();

    private EffectComparator() {
    }

    public static Comparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(Object item1, Object item2) {
        return ApplyEffectUtility.access$8400((MakeupFeature.Makeup.Item) item1, (MakeupFeature.Makeup.Item) item2);
    }
}
