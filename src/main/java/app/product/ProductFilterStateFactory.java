/*
 * Supplies HtmlStylingUseCase objects that need no dependencies. One shared factory comes from a
 * lazily initialized holder, while get() still builds a new use case on each call.
 */
package app.product;

import dagger.internal.Factory;

public final class ProductFilterStateFactory implements Factory<HtmlStylingUseCase> {
    @Override
    public HtmlStylingUseCase get() {
        return newInstance();
    }

    public static ProductFilterStateFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static HtmlStylingUseCase newInstance() {
        return new HtmlStylingUseCase();
    }

    private static final class InstanceHolder {
        /**
         * Created when the JVM first initializes InstanceHolder, which happens on the first
         * getInstance call.
         */
        private static final ProductFilterStateFactory INSTANCE = new ProductFilterStateFactory();

        static ProductFilterStateFactory getInstance() {
            return INSTANCE;
        }
    }
}
