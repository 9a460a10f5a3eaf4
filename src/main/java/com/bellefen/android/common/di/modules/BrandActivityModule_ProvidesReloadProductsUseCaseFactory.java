/*
 * Supplies the UseCase<SubCategory, Unit> that BrandActivityModule builds from a
 * ProductsRepository for reloading products. Each get() resolves the repository provider before
 * calling the module, so a repository failure aborts before the module runs. Whether repeated
 * calls share one repository depends on that provider.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository;
import com.bellefen.android.shop.refinements.domain.data.SubCategory;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandActivityModule_ProvidesReloadProductsUseCaseFactory implements Factory<UseCase<SubCategory, Unit>> {
  private final BrandActivityModule module;

  private final Provider<ProductsRepository> repositoryProvider;

  public BrandActivityModule_ProvidesReloadProductsUseCaseFactory(BrandActivityModule module,
      Provider<ProductsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCase<SubCategory, Unit> get() {
    return providesReloadProductsUseCase(module, repositoryProvider.get());
  }

  public static BrandActivityModule_ProvidesReloadProductsUseCaseFactory create(
      BrandActivityModule module, Provider<ProductsRepository> repositoryProvider) {
    return new BrandActivityModule_ProvidesReloadProductsUseCaseFactory(module, repositoryProvider);
  }

  public static UseCase<SubCategory, Unit> providesReloadProductsUseCase(BrandActivityModule instance,
      ProductsRepository repository) {
    // A null from the module becomes a NullPointerException here, so injection sites never receive
    // a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesReloadProductsUseCase(repository));
  }
}
