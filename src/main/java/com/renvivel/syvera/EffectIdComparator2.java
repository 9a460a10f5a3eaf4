/*
 * Orders EffectId values by delegating to PhotoMakeupInternal.compareEffectIds with the instance
 * captured at creation. Both arguments must be EffectId or null, otherwise the cast throws
 * ClassCastException.
 */
package com.renvivel.syvera;

import java.util.Comparator;

final class EffectIdComparator2 implements Comparator {
    private final PhotoMakeupInternal internal;

    public static Comparator create(PhotoMakeupInternal internal) {
        return new EffectIdComparator2(internal);
    }

    @Override
    public int compare(Object first, Object second) {
        return PhotoMakeupInternal.compareEffectIds(internal, (EffectId) first, (EffectId) second);
    }

    private EffectIdComparator2(PhotoMakeupInternal internal) {
        this.internal = internal;
    }
}
