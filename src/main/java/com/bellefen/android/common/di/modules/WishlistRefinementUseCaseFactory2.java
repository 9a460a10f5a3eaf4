package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement;

import javax.inject.Provider;
import p10.e_2;
import p10.i_2;
import t20.e0_2;

/**
 * Supplies the UseCase from e0_2 to WishlistRefinement, built by
 * UseCaseModule2.createWishlistStaticFiltersUseCase. Resources is its only dependency.
 */
public final class WishlistRefinementUseCaseFactory2 implements e_2<UseCase<e0_2, WishlistRefinement>> {
    private final UseCaseModule2 module;

    private final Provider<Resources> resourcesProvider;

    public WishlistRefinementUseCaseFactory2(UseCaseModule2 module,
                                             Provider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    public static WishlistRefinementUseCaseFactory2 create(UseCaseModule2 module,
                                                           Provider<Resources> resourcesProvider) {
        return new WishlistRefinementUseCaseFactory2(module, resourcesProvider);
    }

    @SuppressWarnings("unchecked")
    public static UseCase<e0_2, WishlistRefinement> provide(UseCaseModule2 module, Resources resources) {
        return i_2.f(module.createWishlistStaticFiltersUseCase(resources));
    }

    @Override
    public UseCase<e0_2, WishlistRefinement> get() {
        // Resources is requested from its provider on every call, so whether use cases share one
        // depends on that provider's scope.
        return provide(module, resourcesProvider.get());
    }
}
