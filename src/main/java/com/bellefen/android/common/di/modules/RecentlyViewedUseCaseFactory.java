/*
 * Supplies an ObservableUseCase that takes Unit and emits RecentlyViewedProducts, made by
 * UseCaseModule's provideRecentlyViewedProducts from a RecentlyViewedProductsUseCase. get()
 * resolves that dependency on each call and passes it to provideInstance, where a null module
 * result throws NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import kotlin.Unit;
import search.usecases.RecentlyViewedProductsUseCase;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.search.presentation.data.RecentlyViewedProducts;

import javax.inject.Provider;

public final class RecentlyViewedUseCaseFactory implements dagger.internal.Factory<ObservableUseCase<Unit, RecentlyViewedProducts>> {
  private final UseCaseModule module;

  /**
   * Yields the RecentlyViewedProductsUseCase that the module adapts into the ObservableUseCase.
   */
  private final Provider<RecentlyViewedProductsUseCase> storeProvider;

  public RecentlyViewedUseCaseFactory(UseCaseModule module,
      Provider<RecentlyViewedProductsUseCase> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public ObservableUseCase<Unit, RecentlyViewedProducts> get() {
    return provideInstance(module, storeProvider.get());
  }

  public static RecentlyViewedUseCaseFactory newInstance(UseCaseModule module,
      Provider<RecentlyViewedProductsUseCase> storeProvider) {
    return new RecentlyViewedUseCaseFactory(module, storeProvider);
  }

  public static ObservableUseCase<Unit, RecentlyViewedProducts> provideInstance(
      UseCaseModule module, RecentlyViewedProductsUseCase store) {
    // Only the module decides how the inner use case is adapted, and this factory just forwards
    // it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRecentlyViewedProducts(store));
  }
}
