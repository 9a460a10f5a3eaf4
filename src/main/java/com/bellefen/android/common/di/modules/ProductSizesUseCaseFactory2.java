/*
 * Supplies a UseCase parameterized by ProductEntity and a List of ProductSize.
 * UseCaseModule2.createProductSizesUseCase builds it from two other use cases: one parameterized
 * by SimpleEntity and ProductSize, and one by SizeData and a Pair of Strings. get() resolves both
 * providers and forwards them through the static provideProductSizesUseCase.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.product.domain.data.ProductSize;
import com.bellefen.android.shop.product.domain.data.SizeData;
import com.bellefen.android.shop.product.entities.ProductEntity;
import com.bellefen.android.shop.product.entities.SimpleEntity;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

public final class ProductSizesUseCaseFactory2 implements dagger.internal.Factory<UseCase<ProductEntity, List<ProductSize>>> {
  private final UseCaseModule2 module;

  private final Provider<UseCase<SimpleEntity, ProductSize>> sizeUseCase;

  private final Provider<UseCase<SizeData, Pair<String, String>>> sizeDataUseCase;

  public ProductSizesUseCaseFactory2(UseCaseModule2 module,
      Provider<UseCase<SimpleEntity, ProductSize>> sizeUseCase,
      Provider<UseCase<SizeData, Pair<String, String>>> sizeDataUseCase) {
    this.module = module;
    this.sizeUseCase = sizeUseCase;
    this.sizeDataUseCase = sizeDataUseCase;
  }

  public static ProductSizesUseCaseFactory2 create(UseCaseModule2 module,
      Provider<UseCase<SimpleEntity, ProductSize>> sizeUseCase,
      Provider<UseCase<SizeData, Pair<String, String>>> sizeDataUseCase) {
    return new ProductSizesUseCaseFactory2(module, sizeUseCase, sizeDataUseCase);
  }

  public static UseCase<ProductEntity, List<ProductSize>> provideProductSizesUseCase(
      UseCaseModule2 module, UseCase<SimpleEntity, ProductSize> sizeUseCase,
      UseCase<SizeData, Pair<String, String>> sizeDataUseCase) {
    // The SimpleEntity use case goes first and the SizeData use case second, matching
    // createProductSizesUseCase; a null result throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createProductSizesUseCase(sizeUseCase, sizeDataUseCase));
  }

  @Override
  public UseCase<ProductEntity, List<ProductSize>> get() {
    // Both providers are resolved on each call, sizeUseCase before sizeDataUseCase, following
    // Java's left-to-right argument evaluation.
    return provideProductSizesUseCase(module, sizeUseCase.get(), sizeDataUseCase.get());
  }
}
