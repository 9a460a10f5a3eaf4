/*
 * Dagger factory for the ObservableUseCase that takes GetPopularProductsInput and emits
 * ReactiveListData of ProductOverview. get() asks the provider for a GetPopularProductsUseCase,
 * passes it to UseCaseModule.provideProductOverviewsObservable and rejects a null result,
 * repeating both steps on every call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.data.GetPopularProductsInput;

import javax.inject.Provider;

import app.catalog2.GetPopularProductsUseCase;
import dagger.internal.Factory;

public final class GetPopularProductsUseCase_Factory implements
    Factory<ObservableUseCase<GetPopularProductsInput, ReactiveListData<ProductOverview>>> {
  private final UseCaseModule module;

  private final Provider<GetPopularProductsUseCase> popularProductsProvider;

  public GetPopularProductsUseCase_Factory(
      UseCaseModule module,
      Provider<GetPopularProductsUseCase> popularProductsProvider) {
    this.module = module;
    this.popularProductsProvider = popularProductsProvider;
  }

  @Override
  public ObservableUseCase<GetPopularProductsInput, ReactiveListData<ProductOverview>> get() {
    // Nothing is cached, so two get() calls make two module calls, each with whatever the provider
    // returns at that time.
    return provideGetPopularProductsUseCase(module, popularProductsProvider.get());
  }

  public static GetPopularProductsUseCase_Factory create(
      UseCaseModule module,
      Provider<GetPopularProductsUseCase> popularProductsProvider) {
    return new GetPopularProductsUseCase_Factory(module, popularProductsProvider);
  }

  public static ObservableUseCase<GetPopularProductsInput, ReactiveListData<ProductOverview>>
      provideGetPopularProductsUseCase(
          UseCaseModule instance, GetPopularProductsUseCase popularProducts) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null from get().
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProductOverviewsObservable(popularProducts));
  }
}
