/*
 * Wraps UseCaseModule's providesUnfollowBrandFromManageBrandsUseCase in a Dagger Factory of
 * CompletableUseCase over Brand. Brand here is the brands domain class, not the common domain one
 * used by several sibling factories, so the bound types differ. get() pulls a BrandsRepository and
 * a Tracking from their providers and passes them through the null-checking static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.brands.domain.data.Brand;
import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesUnfollowBrandFromManageBrandsUseCaseFactory implements Factory<CompletableUseCase<Brand>> {
  private final UseCaseModule module;

  private final Provider<BrandsRepository> repositoryProvider;

  private final Provider<Tracking> trackingProvider;

  public UseCaseModule_ProvidesUnfollowBrandFromManageBrandsUseCaseFactory(UseCaseModule module,
      Provider<BrandsRepository> repositoryProvider, Provider<Tracking> trackingProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public CompletableUseCase<Brand> get() {
    // Each call fetches both dependencies again and calls the module again; the factory stores no
    // result.
    return providesUnfollowBrandFromManageBrandsUseCase(module, repositoryProvider.get(), trackingProvider.get());
  }

  public static UseCaseModule_ProvidesUnfollowBrandFromManageBrandsUseCaseFactory create(
      UseCaseModule module, Provider<BrandsRepository> repositoryProvider,
      Provider<Tracking> trackingProvider) {
    // create builds a factory holding the given module and providers without resolving either
    // provider.
    return new UseCaseModule_ProvidesUnfollowBrandFromManageBrandsUseCaseFactory(module, repositoryProvider, trackingProvider);
  }

  public static CompletableUseCase<Brand> providesUnfollowBrandFromManageBrandsUseCase(
      UseCaseModule instance, BrandsRepository repository, Tracking tracking) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUnfollowBrandFromManageBrandsUseCase(repository, tracking));
  }
}
