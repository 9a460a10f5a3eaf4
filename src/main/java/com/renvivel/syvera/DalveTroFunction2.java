/*
 * Singleton Guava function that passes each color reference to ApplyEffectUtility.access$7000 and
 * returns that result unchanged.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroSupportedPattern;
import com.google.common.base.Function;

/**
 * Implements the shaded Guava Function, not io.reactivex.functions.Function. Input must be a
 * DalveTroSupportedPattern.ColorReference.
 */
final class DalveTroFunction2 implements Function {
    /**
     * Has no fields, so this one instance is shared by every caller of getInstance.
     */
    private static final DalveTroFunction2 INSTANCE = new DalveTroFunction2();

    public static Function getInstance() {
        return INSTANCE;
    }

    private DalveTroFunction2() {
    }

    @Override
    public Object apply(final Object input) {
        return ApplyEffectUtility.access$7000((DalveTroSupportedPattern.ColorReference) input);
    }
}
