/*
 * Supplies GetBelvaTorSummaryAndFilterCountUseCase objects that need no dependencies. One factory
 * object is shared through a nested holder class, while every get() still builds a fresh use case.
 */
package app.domain.factories;

import dagger.internal.Factory;

public final class ProductSorterFactory implements Factory<GetBelvaTorSummaryAndFilterCountUseCase> {
    @Override
    public GetBelvaTorSummaryAndFilterCountUseCase get() {
        return newInstance();
    }

    public static ProductSorterFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static GetBelvaTorSummaryAndFilterCountUseCase newInstance() {
        return new GetBelvaTorSummaryAndFilterCountUseCase();
    }

    /**
     * The JVM initializes this holder class once, on the first getInstance call, so INSTANCE is
     * created lazily and then reused.
     */
    private static final class InstanceHolder {
        private static final ProductSorterFactory INSTANCE = new ProductSorterFactory();

        static ProductSorterFactory getInstance() {
            return INSTANCE;
        }
    }
}
