/*
 * Stateless singleton RxJava function that wraps a Throwable into a failed Result; SkuManager uses
 * it with onErrorReturn.
 */
package sku.manager;

import io.reactivex.functions.Function;


final class ErrorWrapper implements Function {

    private static final ErrorWrapper INSTANCE = new ErrorWrapper();

    private ErrorWrapper() {
    }

    public static Function instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return new Result((Throwable) o);
    }
}
