/*
 * Captures a PaletteMajor and a Set, then maps each SkuInfo through PaletteMajor.filterPatternSku
 * with both, returning its result.
 */
package com.renvivel.syvera;

import java.util.Set;

final class VtoPatternFunction3 implements io.reactivex.functions.Function {
    private final VtoPattern.PaletteMajor pattern;
    /**
     * The set is held by reference, so changes its owner makes later are seen by later apply
     * calls.
     */
    private final Set skus;

    public static io.reactivex.functions.Function create(VtoPattern.PaletteMajor paletteMajor, Set set) {
        return new VtoPatternFunction3(paletteMajor, set);
    }

    @Override
    public Object apply(Object object) throws Exception {
        return VtoPattern.PaletteMajor.filterPatternSku(pattern, skus, (SkuInfo) object);
    }

    private VtoPatternFunction3(VtoPattern.PaletteMajor paletteMajor, Set set) {
        pattern = paletteMajor;
        skus = set;
    }

}
