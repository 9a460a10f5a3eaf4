/*
 * Supplies an ObservableUseCase that takes a String and emits a List<ProductSize>, obtained by
 * passing a ProductSizesUseCase to UseCaseModule2.toProductSizesUseCase. get() fetches the
 * ProductSizesUseCase from its provider on every call and routes it through the static
 * provideProductSizesUseCase, which throws a NullPointerException if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.product.domain.data.ProductSize;

import app.product.ProductSizesUseCase;

import java.util.List;

import javax.inject.Provider;

public final class ProductSizesUseCaseFactory implements dagger.internal.Factory<ObservableUseCase<String, List<ProductSize>>> {
  private final UseCaseModule2 module;

  private final Provider<ProductSizesUseCase> repositoryProvider;

  public ProductSizesUseCaseFactory(
      UseCaseModule2 module,
      Provider<ProductSizesUseCase> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static ProductSizesUseCaseFactory create(
      UseCaseModule2 module,
      Provider<ProductSizesUseCase> repositoryProvider) {
    return new ProductSizesUseCaseFactory(module, repositoryProvider);
  }

  public static ObservableUseCase<String, List<ProductSize>> provideProductSizesUseCase(UseCaseModule2 module,
      ProductSizesUseCase productSizesUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.toProductSizesUseCase(productSizesUseCase));
  }

  @Override
  public ObservableUseCase<String, List<ProductSize>> get() {
    // This class keeps no instance, so whether callers share one use case depends on the provider
    // and the module.
    return provideProductSizesUseCase(module, repositoryProvider.get());
  }
}
