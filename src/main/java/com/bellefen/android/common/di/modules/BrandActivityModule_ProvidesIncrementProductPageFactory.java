/*
 * Supplies the UseCase<Unit, Unit> that BrandActivityModule builds from a ProductsRepository, the
 * same type ProductsViewModelFactory takes for its incrementProductPage dependency. Each get()
 * call resolves the repository provider first and only then calls the module, so a repository that
 * fails to resolve stops the call before the module runs.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandActivityModule_ProvidesIncrementProductPageFactory implements Factory<UseCase<Unit, Unit>> {
  private final BrandActivityModule module;

  private final Provider<ProductsRepository> repositoryProvider;

  public BrandActivityModule_ProvidesIncrementProductPageFactory(BrandActivityModule module,
      Provider<ProductsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCase<Unit, Unit> get() {
    return providesIncrementProductPage(module, repositoryProvider.get());
  }

  public static BrandActivityModule_ProvidesIncrementProductPageFactory create(
      BrandActivityModule module, Provider<ProductsRepository> repositoryProvider) {
    return new BrandActivityModule_ProvidesIncrementProductPageFactory(module, repositoryProvider);
  }

  public static UseCase<Unit, Unit> providesIncrementProductPage(BrandActivityModule instance,
      ProductsRepository repository) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, so no injection site receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesIncrementProductPage(repository));
  }
}
