/*
 * Dagger factory that returns a new SortRefinementItemsUseCase on every get, while the factory
 * itself is one shared instance.
 */
package app.refinement.items;

import dagger.internal.Factory;

public final class RefinementSorterFactory implements Factory<SortRefinementItemsUseCase> {
    public static RefinementSorterFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static SortRefinementItemsUseCase newInstance() {
        return new SortRefinementItemsUseCase();
    }

    @Override
    public SortRefinementItemsUseCase get() {
        return newInstance();
    }

    /**
     * The holder class is initialised on first access, so INSTANCE is created once and lazily.
     */
    private static final class SingletonHolder {
        private static final RefinementSorterFactory INSTANCE = new RefinementSorterFactory();
        static RefinementSorterFactory getInstance() {
            return INSTANCE;
        }
    }
}
