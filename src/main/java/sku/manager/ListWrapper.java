/*
 * Stateless singleton RxJava function that wraps a collection into a successful Result; it is the
 * last step of SkuManager's pipeline.
 */
package sku.manager;

import io.reactivex.functions.Function;


import java.util.Collection;

final class ListWrapper implements Function {

    private static final ListWrapper INSTANCE = new ListWrapper();

    private ListWrapper() {
    }

    public static Function instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return new Result((Collection) o);
    }
}
