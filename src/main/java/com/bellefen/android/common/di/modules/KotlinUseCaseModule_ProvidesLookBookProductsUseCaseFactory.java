/*
 * Produces an ObservableUseCase that takes a list of strings and emits ReactiveListData of catalog
 * products. It does so by routing a LookBookProductsUseCase through the module's
 * providesLookBookProductsUseCase method. The constructor stores the module and provider, get()
 * resolves the provider and delegates to the static method, and create() is the factory entry
 * point used when wiring the graph.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem;
import com.bellefen.android.shop.catalog.domain.usecases.LookBookProductsUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesLookBookProductsUseCaseFactory implements Factory<ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> {
  private final KotlinUseCaseModule module;

  private final Provider<LookBookProductsUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesLookBookProductsUseCaseFactory(KotlinUseCaseModule module,
      Provider<LookBookProductsUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> get() {
    // The dependency is fetched fresh from the provider at each get(), then the module is asked
    // again to wrap or return it.
    return providesLookBookProductsUseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesLookBookProductsUseCaseFactory create(
      KotlinUseCaseModule module, Provider<LookBookProductsUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesLookBookProductsUseCaseFactory(module, usecaseProvider);
  }

  /**
   * Callable directly with an existing module and use case, skipping the provider; the same null
   * check applies on this path.
   */
  public static ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> providesLookBookProductsUseCase(
      KotlinUseCaseModule instance, LookBookProductsUseCase usecase) {
    return Preconditions.checkNotNullFromProvides(instance.providesLookBookProductsUseCase(usecase));
  }
}
