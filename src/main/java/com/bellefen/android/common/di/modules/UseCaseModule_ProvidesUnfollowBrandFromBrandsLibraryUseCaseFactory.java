/*
 * Supplies a CompletableUseCase over Brand through Dagger's Factory interface, built from a
 * BrandsRepository and a Tracker. get() draws one instance from each provider and passes them,
 * with the held module, to the static method. That method delegates to the module's
 * provideBrandTrackingCompletable and fails on a null return.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesUnfollowBrandFromBrandsLibraryUseCaseFactory implements Factory<CompletableUseCase<Brand>> {
  private final UseCaseModule module;

  private final Provider<BrandsRepository> repositoryProvider;

  /**
   * The tracking dependency is typed Tracker here, while the other unfollow factories in this
   * package take Tracking.
   */
  private final Provider<Tracker> trackingProvider;

  public UseCaseModule_ProvidesUnfollowBrandFromBrandsLibraryUseCaseFactory(UseCaseModule module,
      Provider<BrandsRepository> repositoryProvider, Provider<Tracker> trackingProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public CompletableUseCase<Brand> get() {
    // Both providers are queried on every call, repository first and then tracker, and nothing is
    // kept between calls.
    return providesUnfollowBrandFromBrandsLibraryUseCase(module, repositoryProvider.get(), trackingProvider.get());
  }

  public static UseCaseModule_ProvidesUnfollowBrandFromBrandsLibraryUseCaseFactory create(
      UseCaseModule module, Provider<BrandsRepository> repositoryProvider,
      Provider<Tracker> trackingProvider) {
    return new UseCaseModule_ProvidesUnfollowBrandFromBrandsLibraryUseCaseFactory(module, repositoryProvider, trackingProvider);
  }

  public static CompletableUseCase<Brand> providesUnfollowBrandFromBrandsLibraryUseCase(
      UseCaseModule instance, BrandsRepository repository, Tracker tracking) {
    // The module method called is provideBrandTrackingCompletable, not one named after this
    // factory; a null from it makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandTrackingCompletable(repository, tracking));
  }
}
