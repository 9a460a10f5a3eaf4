/*
 * Builds a UseCase from Unit to WishlistRefinement for Dagger. The constructor and create store
 * the module and the Resources provider. get resolves Resources on every call and passes it to the
 * static provide, which calls the module and throws a NullPointerException if the result is null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.Unit;

/**
 * Supplies the UseCase from Unit to WishlistRefinement, built by
 * UseCaseModule2.createWishlistStaticFiltersUseCase. Resources is its only dependency.
 */
public final class WishlistRefinementUseCaseFactory2 implements Factory<UseCase<Unit, WishlistRefinement>> {
    private final UseCaseModule2 module;

    /**
     * Requested anew on each get, so whether all built use cases share one Resources depends on
     * that provider's scope.
     */
    private final Provider<Resources> resourcesProvider;

    public WishlistRefinementUseCaseFactory2(UseCaseModule2 module,
                                             Provider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Equivalent to the constructor. It checks nothing, so a null provider surfaces only when get
     * calls it.
     */
    public static WishlistRefinementUseCaseFactory2 create(UseCaseModule2 module,
                                                           Provider<Resources> resourcesProvider) {
        return new WishlistRefinementUseCaseFactory2(module, resourcesProvider);
    }

    @SuppressWarnings("unchecked")
    public static UseCase<Unit, WishlistRefinement> provide(UseCaseModule2 module, Resources resources) {
        return Preconditions.checkNotNullFromProvides(module.createWishlistStaticFiltersUseCase(resources));
    }

    @Override
    public UseCase<Unit, WishlistRefinement> get() {
        return provide(module, resourcesProvider.get());
    }
}
