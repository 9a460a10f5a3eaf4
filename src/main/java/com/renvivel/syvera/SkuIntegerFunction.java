package com.renvivel.syvera;

import com.renvivel.thirdparty.com.google.common.collect.l_2;
import functional.Function4;

/**
 * Maps each Integer index to SkuHandler.getSkuByIndex on the captured l_2; inputs must be Integer.
 */
final class SkuIntegerFunction implements Function4 {
    private final l_2 list;

    public static Function4 create(l_2 list) {
        return new SkuIntegerFunction(list);
    }

    private SkuIntegerFunction(l_2 list) {
        this.list = list;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return SkuHandler.getSkuByIndex(list, (Integer) o);
    }
}
