/*
 * Provides a CompletableUseCase<String> by giving the module's
 * providesRemoveFromWishListCompleteTheLookUseCase both a RemoveFromWishListUseCase and a Tracking
 * instance. Unlike single-dependency factories, it keeps two providers and resolves both on each
 * get(). The module receives the use case first and the tracker second, matching its parameter
 * order.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesRemoveFromWishListCompleteTheLookUseCaseFactory implements Factory<CompletableUseCase<String>> {
  private final KotlinUseCaseModule module;

  private final Provider<RemoveFromWishListUseCase> usecaseProvider;

  /**
   * Second dependency, passed to the module alongside the removal use case; it is resolved on
   * every request, like the first.
   */
  private final Provider<Tracking> trackingProvider;

  public KotlinUseCaseModule_ProvidesRemoveFromWishListCompleteTheLookUseCaseFactory(
      KotlinUseCaseModule module, Provider<RemoveFromWishListUseCase> usecaseProvider,
      Provider<Tracking> trackingProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public CompletableUseCase<String> get() {
    // Java evaluates arguments left to right, so the use-case provider is queried before the
    // tracking provider; an exception from the first means the second is never called.
    return providesRemoveFromWishListCompleteTheLookUseCase(module, usecaseProvider.get(), trackingProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesRemoveFromWishListCompleteTheLookUseCaseFactory create(
      KotlinUseCaseModule module, Provider<RemoveFromWishListUseCase> usecaseProvider,
      Provider<Tracking> trackingProvider) {
    // Argument order must match the constructor: module, then use-case provider, then tracking
    // provider.
    return new KotlinUseCaseModule_ProvidesRemoveFromWishListCompleteTheLookUseCaseFactory(module, usecaseProvider, trackingProvider);
  }

  public static CompletableUseCase<String> providesRemoveFromWishListCompleteTheLookUseCase(
      KotlinUseCaseModule instance, RemoveFromWishListUseCase usecase, Tracking tracking) {
    // A null module result throws NullPointerException here; otherwise the CompletableUseCase is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoveFromWishListCompleteTheLookUseCase(usecase, tracking));
  }
}
