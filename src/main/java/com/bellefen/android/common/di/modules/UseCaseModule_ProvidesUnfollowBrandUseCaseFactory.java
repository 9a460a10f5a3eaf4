/*
 * Turns UseCaseModule's providesUnfollowBrandUseCase into a Dagger Factory of CompletableUseCase
 * over the brands domain Brand. It holds the module and providers for a BrandsRepository and a
 * Tracking. get() resolves both providers and hands them to the static method, which asks the
 * module for the use case and rejects null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.brands.domain.data.Brand;
import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesUnfollowBrandUseCaseFactory implements Factory<CompletableUseCase<Brand>> {
  private final UseCaseModule module;

  private final Provider<BrandsRepository> repositoryProvider;

  private final Provider<Tracking> trackingProvider;

  public UseCaseModule_ProvidesUnfollowBrandUseCaseFactory(UseCaseModule module,
      Provider<BrandsRepository> repositoryProvider, Provider<Tracking> trackingProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public CompletableUseCase<Brand> get() {
    // Repository and tracking are requested from their providers on every call; no instance is
    // remembered here.
    return providesUnfollowBrandUseCase(module, repositoryProvider.get(), trackingProvider.get());
  }

  public static UseCaseModule_ProvidesUnfollowBrandUseCaseFactory create(UseCaseModule module,
      Provider<BrandsRepository> repositoryProvider, Provider<Tracking> trackingProvider) {
    // create only captures its arguments; providers are first called inside get().
    return new UseCaseModule_ProvidesUnfollowBrandUseCaseFactory(module, repositoryProvider, trackingProvider);
  }

  public static CompletableUseCase<Brand> providesUnfollowBrandUseCase(UseCaseModule instance,
      BrandsRepository repository, Tracking tracking) {
    // A null from the module method surfaces as a NullPointerException rather than a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.providesUnfollowBrandUseCase(repository, tracking));
  }
}
