/*
 * Supplies an ObservableUseCase that takes an Integer and emits ReactiveListData of
 * ProductOverview, built by KotlinUseCaseModule.providesGetPopularProductsUseCase from a
 * GetPopularProductsUseCase. create records the module and provider; get resolves the use case and
 * hands it to the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.usecases.GetPopularProductsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesGetPopularProductsUseCaseFactory implements Factory<ObservableUseCase<Integer, ReactiveListData<ProductOverview>>> {
  private final KotlinUseCaseModule module;

  /**
   * Queried on each get call; whether it returns a shared instance is decided by its own scoping,
   * not here.
   */
  private final Provider<GetPopularProductsUseCase> useCaseProvider;

  public KotlinUseCaseModule_ProvidesGetPopularProductsUseCaseFactory(KotlinUseCaseModule module,
      Provider<GetPopularProductsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ObservableUseCase<Integer, ReactiveListData<ProductOverview>> get() {
    return providesGetPopularProductsUseCase(module, useCaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesGetPopularProductsUseCaseFactory create(
      KotlinUseCaseModule module, Provider<GetPopularProductsUseCase> useCaseProvider) {
    return new KotlinUseCaseModule_ProvidesGetPopularProductsUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Direct entry point for callers that already hold the use case; throws NullPointerException on
   * a null module result.
   */
  public static ObservableUseCase<Integer, ReactiveListData<ProductOverview>> providesGetPopularProductsUseCase(
      KotlinUseCaseModule instance, GetPopularProductsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetPopularProductsUseCase(useCase));
  }
}
