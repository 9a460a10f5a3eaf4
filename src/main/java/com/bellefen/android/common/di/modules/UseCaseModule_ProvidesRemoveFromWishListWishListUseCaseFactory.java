/*
 * Supplies a CompletableUseCase taking a String, built from a RemoveFromWishListUseCase and a
 * Tracking instance through the module's providesRemoveFromWishListWishListUseCase. It differs
 * from the catalogue variant by taking no event builder. get() resolves both providers and passes
 * them, with the stored module, to the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesRemoveFromWishListWishListUseCaseFactory implements Factory<CompletableUseCase<String>> {
  private final UseCaseModule module;

  private final Provider<RemoveFromWishListUseCase> usecaseProvider;

  private final Provider<Tracking> trackingProvider;

  public UseCaseModule_ProvidesRemoveFromWishListWishListUseCaseFactory(UseCaseModule module,
      Provider<RemoveFromWishListUseCase> usecaseProvider,
      Provider<Tracking> trackingProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Each call resolves both providers afresh and runs the module method again; the factory keeps
   * no result.
   */
  @Override
  public CompletableUseCase<String> get() {
    return providesRemoveFromWishListWishListUseCase(module, usecaseProvider.get(), trackingProvider.get());
  }

  /**
   * Takes the same arguments as the constructor, in the same order.
   */
  public static UseCaseModule_ProvidesRemoveFromWishListWishListUseCaseFactory create(
      UseCaseModule module, Provider<RemoveFromWishListUseCase> usecaseProvider,
      Provider<Tracking> trackingProvider) {
    return new UseCaseModule_ProvidesRemoveFromWishListWishListUseCaseFactory(module, usecaseProvider, trackingProvider);
  }

  /**
   * The module result passes through Preconditions.check. This form is usable directly when both
   * dependencies are already built.
   */
  public static CompletableUseCase<String> providesRemoveFromWishListWishListUseCase(
      UseCaseModule instance, RemoveFromWishListUseCase usecase, Tracking tracking) {
    // If the module returns null, NullPointerException is thrown instead of a value being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoveFromWishListWishListUseCase(usecase, tracking));
  }
}
