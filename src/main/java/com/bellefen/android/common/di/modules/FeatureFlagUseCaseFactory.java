/*
 * Supplies a use case from Boolean to Boolean that UseCaseModule2.createWishlistEmptyUseCase
 * builds from a WishlistRepository. On each get() the repository is taken from its provider and
 * handed to the static proxy, whose null check guards the returned value.
 */
package com.bellefen.android.common.di.modules;

import app.wishlist2.WishlistRepository;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagUseCaseFactory implements Factory<UseCase<Boolean, Boolean>> {
    private final UseCaseModule2 module;

    /**
     * Yields the WishlistRepository passed to createWishlistEmptyUseCase.
     */
    private final Provider<WishlistRepository> featureFlagRepositoryProvider;

    public FeatureFlagUseCaseFactory(UseCaseModule2 module,
                                     Provider<WishlistRepository> featureFlagRepositoryProvider) {
        this.module = module;
        this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    }

    @Override
    public UseCase<Boolean, Boolean> get() {
        // The call goes to UseCaseModule2, not UseCaseModule, so the module given to the
        // constructor must be of that type.
        return proxyProvideFeatureFlagUseCase(module, featureFlagRepositoryProvider.get());
    }

    public static FeatureFlagUseCaseFactory create(UseCaseModule2 module,
                                                   Provider<WishlistRepository> featureFlagRepositoryProvider) {
        return new FeatureFlagUseCaseFactory(module, featureFlagRepositoryProvider);
    }

    public static UseCase<Boolean, Boolean> proxyProvideFeatureFlagUseCase(UseCaseModule2 instance,
                                                                           WishlistRepository featureFlagRepository) {
        // Throws a NullPointerException when createWishlistEmptyUseCase returns null.
        return Preconditions.checkNotNull(instance.createWishlistEmptyUseCase(featureFlagRepository));
    }
}
