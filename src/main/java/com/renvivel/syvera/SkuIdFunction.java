/*
 * Stateless shared function that maps a SkuItem to the value of getSkuGuid; other input types
 * throw ClassCastException, and a null item throws NullPointerException.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuItem;

final class SkuIdFunction implements io.reactivex.functions.Function {

    private static final SkuIdFunction INSTANCE = new SkuIdFunction();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private SkuIdFunction() {
    }

    @Override
    public Object apply(Object o) {
        return ((SkuItem) o).getSkuGuid();
    }

}
