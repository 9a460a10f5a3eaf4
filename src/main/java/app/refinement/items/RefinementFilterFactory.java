/*
 * Dagger factory that builds a new QualifiedRefinementItemsUseCase on every get, while the factory
 * itself is one shared instance.
 */
package app.refinement.items;

import dagger.internal.Factory;

public final class RefinementFilterFactory implements Factory<QualifiedRefinementItemsUseCase> {
    public static RefinementFilterFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static QualifiedRefinementItemsUseCase newInstance() {
        return new QualifiedRefinementItemsUseCase();
    }

    @Override
    public QualifiedRefinementItemsUseCase get() {
        return newInstance();
    }

    /**
     * The holder class is initialised on first access, so INSTANCE is created once and lazily.
     */
    private static final class SingletonHolder {
        private static final RefinementFilterFactory INSTANCE = new RefinementFilterFactory();
        static RefinementFilterFactory getInstance() {
            return INSTANCE;
        }
    }
}
