/*
 * Dagger factory that returns a new GroupedQualifiedRefinementItemsUseCase on every get, while the
 * factory itself is one shared instance.
 */
package app.refinement.items;

import dagger.internal.Factory;

public final class RefinementStateFactory implements Factory<GroupedQualifiedRefinementItemsUseCase> {
    public static RefinementStateFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static GroupedQualifiedRefinementItemsUseCase newInstance() {
        return new GroupedQualifiedRefinementItemsUseCase();
    }

    @Override
    public GroupedQualifiedRefinementItemsUseCase get() {
        return newInstance();
    }

    /**
     * The holder class is initialised on first access, so INSTANCE is created once and lazily.
     */
    private static final class SingletonHolder {
        private static final RefinementStateFactory INSTANCE = new RefinementStateFactory();
        static RefinementStateFactory getInstance() {
            return INSTANCE;
        }
    }
}
