/*
 * Dagger factory that returns a new PriceRefinementItemsUseCase on every get, while the factory
 * itself is one shared instance.
 */
package app.refinement.items;

import dagger.internal.Factory;

public final class RefinementPresenterFactory implements Factory<PriceRefinementItemsUseCase> {
    public static RefinementPresenterFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static PriceRefinementItemsUseCase newInstance() {
        return new PriceRefinementItemsUseCase();
    }

    @Override
    public PriceRefinementItemsUseCase get() {
        return newInstance();
    }

    /**
     * The holder class is initialised on first access, so INSTANCE is created once and lazily.
     */
    private static final class SingletonHolder {
        private static final RefinementPresenterFactory INSTANCE = new RefinementPresenterFactory();
        static RefinementPresenterFactory getInstance() {
            return INSTANCE;
        }
    }
}
