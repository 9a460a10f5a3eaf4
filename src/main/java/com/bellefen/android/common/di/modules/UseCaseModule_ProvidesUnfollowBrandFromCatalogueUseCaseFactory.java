/*
 * Wraps UseCaseModule's providesUnfollowBrandFromCatalogueUseCase as a Dagger Factory of
 * CompletableUseCase over Brand, built from a BrandsRepository and a Tracking. get() resolves both
 * dependencies and routes them, with the module, through the static method. That method can also
 * be called directly with ready-made arguments, without building a factory.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesUnfollowBrandFromCatalogueUseCaseFactory implements Factory<CompletableUseCase<Brand>> {
  private final UseCaseModule module;

  private final Provider<BrandsRepository> repositoryProvider;

  private final Provider<Tracking> trackingProvider;

  public UseCaseModule_ProvidesUnfollowBrandFromCatalogueUseCaseFactory(UseCaseModule module,
      Provider<BrandsRepository> repositoryProvider, Provider<Tracking> trackingProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public CompletableUseCase<Brand> get() {
    // Each call resolves the repository and then the tracking dependency afresh; this class holds
    // no cached use case.
    return providesUnfollowBrandFromCatalogueUseCase(module, repositoryProvider.get(), trackingProvider.get());
  }

  public static UseCaseModule_ProvidesUnfollowBrandFromCatalogueUseCaseFactory create(
      UseCaseModule module, Provider<BrandsRepository> repositoryProvider,
      Provider<Tracking> trackingProvider) {
    // create only stores the module and the two providers; nothing is resolved until get() is
    // called.
    return new UseCaseModule_ProvidesUnfollowBrandFromCatalogueUseCaseFactory(module, repositoryProvider, trackingProvider);
  }

  public static CompletableUseCase<Brand> providesUnfollowBrandFromCatalogueUseCase(
      UseCaseModule instance, BrandsRepository repository, Tracking tracking) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesUnfollowBrandFromCatalogueUseCase(repository, tracking));
  }
}
