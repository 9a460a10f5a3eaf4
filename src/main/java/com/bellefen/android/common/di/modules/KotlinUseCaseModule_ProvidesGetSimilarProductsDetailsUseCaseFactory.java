/*
 * Supplies an ObservableUseCase that takes a List of String and emits ReactiveListData of
 * CatalogRecyclerItem.CatalogProduct, built by
 * KotlinUseCaseModule.providesGetSimilarProductsDetailsUseCase from a
 * GetSimilarProductsDetailsUseCase. create records the module and provider; get resolves the
 * dependency and passes it to the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem;
import com.bellefen.android.shop.catalog.domain.usecases.GetSimilarProductsDetailsUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger keys the binding on this full generic type, including the nested CatalogProduct element,
 * so injection sites must request exactly it.
 */
public final class KotlinUseCaseModule_ProvidesGetSimilarProductsDetailsUseCaseFactory implements Factory<ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> {
  private final KotlinUseCaseModule module;

  private final Provider<GetSimilarProductsDetailsUseCase> useCaseProvider;

  public KotlinUseCaseModule_ProvidesGetSimilarProductsDetailsUseCaseFactory(
      KotlinUseCaseModule module,
      Provider<GetSimilarProductsDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * No instance is retained; every call re-queries the provider and the module.
   */
  @Override
  public ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> get() {
    return providesGetSimilarProductsDetailsUseCase(module, useCaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesGetSimilarProductsDetailsUseCaseFactory create(
      KotlinUseCaseModule module,
      Provider<GetSimilarProductsDetailsUseCase> useCaseProvider) {
    return new KotlinUseCaseModule_ProvidesGetSimilarProductsDetailsUseCaseFactory(module, useCaseProvider);
  }

  public static ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> providesGetSimilarProductsDetailsUseCase(
      KotlinUseCaseModule instance, GetSimilarProductsDetailsUseCase useCase) {
    // checkNotNullFromProvides raises NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetSimilarProductsDetailsUseCase(useCase));
  }
}
