/*
 * An RxJava mapper bound to one VtoPattern.PaletteMajor. Each emitted SkuInfo goes with that
 * pattern to PaletteMajor.buildPatternSku, and the mapper emits the result, so all SKUs share one
 * pattern.
 */
package com.renvivel.syvera;

final class VtoPatternSkuMapper implements io.reactivex.functions.Function {
    public static io.reactivex.functions.Function create(VtoPattern.PaletteMajor pattern) {
        return new VtoPatternSkuMapper(pattern);
    }

    private VtoPatternSkuMapper(VtoPattern.PaletteMajor pattern) {
        this.pattern = pattern;
    }

    @Override
    public Object apply(Object skuInfo) throws Exception {
        return VtoPattern.PaletteMajor.buildPatternSku(this.pattern, (SkuInfo) skuInfo);
    }

    private final VtoPattern.PaletteMajor pattern;
}
