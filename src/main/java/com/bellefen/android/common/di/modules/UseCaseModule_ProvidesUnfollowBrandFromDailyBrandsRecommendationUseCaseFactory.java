/*
 * Exposes UseCaseModule's providesUnfollowBrandFromDailyBrandsRecommendationUseCase as a Dagger
 * Factory of CompletableUseCase over Brand, where Brand is the common domain type. The factory
 * keeps the module plus providers for a BrandsRepository and a Tracking. get() resolves both and
 * forwards them through the static method, which null-checks what the module returns.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesUnfollowBrandFromDailyBrandsRecommendationUseCaseFactory implements Factory<CompletableUseCase<Brand>> {
  private final UseCaseModule module;

  private final Provider<BrandsRepository> repositoryProvider;

  private final Provider<Tracking> trackingProvider;

  public UseCaseModule_ProvidesUnfollowBrandFromDailyBrandsRecommendationUseCaseFactory(UseCaseModule module,
      Provider<BrandsRepository> repositoryProvider, Provider<Tracking> trackingProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public CompletableUseCase<Brand> get() {
    // The providers are asked once per get(), repository before tracking, and no result is stored,
    // so each call reruns the module method.
    return providesUnfollowBrandFromDailyBrandsRecommendationUseCase(module, repositoryProvider.get(), trackingProvider.get());
  }

  public static UseCaseModule_ProvidesUnfollowBrandFromDailyBrandsRecommendationUseCaseFactory create(
      UseCaseModule module, Provider<BrandsRepository> repositoryProvider,
      Provider<Tracking> trackingProvider) {
    // The constructor and create only capture references; they neither call the providers nor
    // touch the module.
    return new UseCaseModule_ProvidesUnfollowBrandFromDailyBrandsRecommendationUseCaseFactory(module, repositoryProvider, trackingProvider);
  }

  public static CompletableUseCase<Brand> providesUnfollowBrandFromDailyBrandsRecommendationUseCase(
      UseCaseModule instance, BrandsRepository repository, Tracking tracking) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.providesUnfollowBrandFromDailyBrandsRecommendationUseCase(repository, tracking));
  }
}
