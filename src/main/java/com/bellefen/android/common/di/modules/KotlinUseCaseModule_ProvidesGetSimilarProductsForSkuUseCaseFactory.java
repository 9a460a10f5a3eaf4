/*
 * Supplies a SingleUseCase from SimilarProductsInput to a List of ProductOverview by handing a
 * GetSimilarProductsForSkuUseCase to KotlinUseCaseModule.providesGetSimilarProductsForSkuUseCase.
 * Dagger builds the factory through create and calls get for each injection; get resolves the
 * dependency and delegates to the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.product.domain.data.SimilarProductsInput;
import com.bellefen.android.shop.product.domain.usecases.GetSimilarProductsForSkuUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesGetSimilarProductsForSkuUseCaseFactory implements Factory<SingleUseCase<SimilarProductsInput, List<ProductOverview>>> {
  private final KotlinUseCaseModule module;

  private final Provider<GetSimilarProductsForSkuUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesGetSimilarProductsForSkuUseCaseFactory(
      KotlinUseCaseModule module,
      Provider<GetSimilarProductsForSkuUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  /**
   * Each call re-resolves the provider and re-runs the module, so any sharing comes from their
   * scoping.
   */
  @Override
  public SingleUseCase<SimilarProductsInput, List<ProductOverview>> get() {
    return providesGetSimilarProductsForSkuUseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesGetSimilarProductsForSkuUseCaseFactory create(
      KotlinUseCaseModule module,
      Provider<GetSimilarProductsForSkuUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesGetSimilarProductsForSkuUseCaseFactory(module, usecaseProvider);
  }

  /**
   * Lets callers that already hold the use case skip the factory object; a null from the module
   * raises NullPointerException.
   */
  public static SingleUseCase<SimilarProductsInput, List<ProductOverview>> providesGetSimilarProductsForSkuUseCase(
      KotlinUseCaseModule instance, GetSimilarProductsForSkuUseCase usecase) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetSimilarProductsForSkuUseCase(usecase));
  }
}
