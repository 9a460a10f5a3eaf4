/*
 * Stateless singleton Guava function mapping a SkuDao to its guid and rejecting null;
 * SkuResultMapper uses it to list not-supported guids.
 */
package sku.manager;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

final class SkuKeyFunction implements Function {

    private static final SkuKeyFunction INSTANCE = new SkuKeyFunction();

    private SkuKeyFunction() {
    }

    public static Function instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return Preconditions.checkNotNull((SkuDao) o).getGuid();
    }
}
