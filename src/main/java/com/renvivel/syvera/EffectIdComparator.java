/*
 * Comparator over EffectId values that delegates each comparison to
 * VtoApplierImpl.compareEffectIds with the applier captured at creation, so the order is whatever
 * that method computes for this applier.
 */
package com.renvivel.syvera;

import java.util.Comparator;

final class EffectIdComparator implements Comparator {
    private final VtoApplierImpl handler;

    private EffectIdComparator(VtoApplierImpl handler) {
        this.handler = handler;
    }

    public static Comparator create(VtoApplierImpl handler) {
        return new EffectIdComparator(handler);
    }

    @Override
    public int compare(Object first, Object second) {
        // Both arguments must be EffectId, otherwise ClassCastException is thrown.
        return VtoApplierImpl.compareEffectIds(handler, (EffectId) first, (EffectId) second);
    }
}
