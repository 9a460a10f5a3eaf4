/*
 * Provides the product-details use case as a FlowUseCase that takes a String and emits lists of
 * ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component. get() resolves
 * GetNewProductDetailsUseCase through useCaseProvider. The static method then passes it to the
 * module's toSkuFlowUseCase and rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.flow.FlowUseCase;
import com.bellefen.android.shop.graphql.ProductDetailsQuery;
import com.bellefen.android.shop.newproductdetails.domain.usecase.GetNewProductDetailsUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesGetNewProductDetailsFactory implements Factory<FlowUseCase<String, List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component>>> {
  private final UseCaseModule module;

  private final Provider<GetNewProductDetailsUseCase> useCaseProvider;

  public UseCaseModule_ProvidesGetNewProductDetailsFactory(UseCaseModule module,
      Provider<GetNewProductDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FlowUseCase<String, List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component>> get(
      ) {
    // The provider is queried on each call, so every get() runs the module conversion again on the
    // instance it returns.
    return providesGetNewProductDetails(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetNewProductDetailsFactory create(UseCaseModule module,
      Provider<GetNewProductDetailsUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesGetNewProductDetailsFactory(module, useCaseProvider);
  }

  public static FlowUseCase<String, List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component>> providesGetNewProductDetails(
      UseCaseModule instance, GetNewProductDetailsUseCase useCase) {
    // Unlike the Rx-based factories nearby, the result type here is a FlowUseCase; a null from
    // toSkuFlowUseCase throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.toSkuFlowUseCase(useCase));
  }
}
