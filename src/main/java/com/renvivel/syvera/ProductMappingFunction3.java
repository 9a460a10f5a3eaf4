/*
 * One shared, stateless Guava Function that turns each List input into the result of
 * ProductMappingUtility.mapList.
 */
package com.renvivel.syvera;

import java.util.List;
import com.google.common.base.Function;

final class ProductMappingFunction3 implements Function {
    private static final ProductMappingFunction3 INSTANCE = new ProductMappingFunction3();

    private ProductMappingFunction3() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override // com.google.common.base.Function
    public Object apply(Object input) {
        return ProductMappingUtility.mapList((List) input);
    }
}
