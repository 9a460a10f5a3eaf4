/*
 * Guava Function, shared as one stateless instance, that maps a
 * DalveTroSupportedPattern.ColorReference to whatever ApplyEffectUtility.unwrapColorReference
 * returns.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroSupportedPattern;
import com.google.common.base.Function;

final class DalveTroUnwrapFunction2 implements Function {

    private static final DalveTroUnwrapFunction2 INSTANCE = new DalveTroUnwrapFunction2();

    public static Function getInstance() {
        return INSTANCE;
    }

    private DalveTroUnwrapFunction2() {
    }

    @Override
    public Object apply(Object input) {
        // The raw Function type gives no compile-time check, so any other input type fails here
        // with ClassCastException.
        final DalveTroSupportedPattern.ColorReference reference = (DalveTroSupportedPattern.ColorReference)input;
        return ApplyEffectUtility.unwrapColorReference(reference);
    }
}
