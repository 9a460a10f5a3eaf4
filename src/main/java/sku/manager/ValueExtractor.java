/*
 * Stateless singleton that unwraps a Result for flatMapIterable, returning its value or rethrowing
 * its stored error into the stream.
 */
package sku.manager;

import io.reactivex.functions.Function;


final class ValueExtractor implements Function {

    private static final ValueExtractor INSTANCE = new ValueExtractor();

    private ValueExtractor() {
    }

    public static Function instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return ((Result) o).getValue();
    }
}
