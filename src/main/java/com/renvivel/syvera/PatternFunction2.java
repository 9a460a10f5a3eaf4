/*
 * Stateless singleton Rx function that passes each received List to
 * VtoPattern.SubPalette.toPalettePairs and emits its result; non-List input throws
 * ClassCastException.
 */
package com.renvivel.syvera;

import java.util.List;

final class PatternFunction2 implements io.reactivex.functions.Function {
    private static final PatternFunction2 INSTANCE = new PatternFunction2();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private PatternFunction2() {
    }

    @Override
    public Object apply(final Object input) {
        return VtoPattern.SubPalette.toPalettePairs((List) input);
    }
}
