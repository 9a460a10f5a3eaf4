/*
 * Adapts UseCaseModule's providesSetBrandsPageRefinementsUseCase into a Dagger Factory that yields
 * a UseCase taking a List of Brand and returning Unit. get() takes a
 * SetBrandsPageRefinementsUseCase from its provider and hands it, with the held module, to the
 * static method, which calls the module and rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.usecases.SetBrandsPageRefinementsUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesSetBrandsPageRefinementsUseCaseFactory implements Factory<UseCase<List<Brand>, Unit>> {
  private final UseCaseModule module;

  private final Provider<SetBrandsPageRefinementsUseCase> useCaseProvider;

  public UseCaseModule_ProvidesSetBrandsPageRefinementsUseCaseFactory(UseCaseModule module,
      Provider<SetBrandsPageRefinementsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<List<Brand>, Unit> get() {
    // Nothing is cached here, so every get() asks the provider again and calls the module method
    // again.
    return providesSetBrandsPageRefinementsUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesSetBrandsPageRefinementsUseCaseFactory create(
      UseCaseModule module, Provider<SetBrandsPageRefinementsUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesSetBrandsPageRefinementsUseCaseFactory(module, useCaseProvider);
  }

  public static UseCase<List<Brand>, Unit> providesSetBrandsPageRefinementsUseCase(
      UseCaseModule instance, SetBrandsPageRefinementsUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesSetBrandsPageRefinementsUseCase(useCase));
  }
}
