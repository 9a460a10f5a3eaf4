/*
 * Builds a UseCase<Unit, Pair<String, Integer>> from a WishlistRepository and a Resources through
 * UseCaseModule2.createWishlistCountUseCase. get() requests the repository, then the resources,
 * and passes both to the static provide.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.UseCase;

import kotlin.Unit;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Pair;

import app.wishlist2.WishlistRepository;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Factory for UseCase<Unit, Pair<String, Integer>>. It keeps no built instance, so every get()
 * goes through createWishlistCountUseCase again.
 */
public final class ProvidePairUseCaseFactory implements Factory<UseCase<Unit, Pair<String, Integer>>> {
  private final UseCaseModule2 module;

  /**
   * Supplies the WishlistRepository, the first argument to createWishlistCountUseCase.
   */
  private final Provider<WishlistRepository> repositoryProvider;

  /**
   * Supplies the Resources, passed second to createWishlistCountUseCase.
   */
  private final Provider<Resources> resourcesProvider;

  public ProvidePairUseCaseFactory(UseCaseModule2 module,
      Provider<WishlistRepository> repositoryProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UseCase<Unit, Pair<String, Integer>> get() {
    return provide(module, repositoryProvider.get(), resourcesProvider.get());
  }

  public static ProvidePairUseCaseFactory create(UseCaseModule2 module,
      Provider<WishlistRepository> repositoryProvider, Provider<Resources> resourcesProvider) {
    return new ProvidePairUseCaseFactory(module, repositoryProvider, resourcesProvider);
  }

  public static UseCase<Unit, Pair<String, Integer>> provide(UseCaseModule2 module,
      WishlistRepository repository, Resources resources) {
    // Throws NullPointerException if createWishlistCountUseCase returns null.
    return checkNotNullFromProvides(module.createWishlistCountUseCase(repository, resources));
  }
}
