/*
 * Dagger factory for GetPopularProductsUseCase. Its only dependency is an observable use case that
 * takes a SubCategory and emits a ReactiveListData of CatalogueProduct. The factory stores that
 * provider and resolves it each time get is called.
 */
package app.catalog2;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct;
import com.bellefen.android.shop.refinements.domain.data.SubCategory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SubCategoryProductsFactory implements Factory<GetPopularProductsUseCase> {
  /**
   * Provides the observable use case from SubCategory to a ReactiveListData of CatalogueProduct.
   */
  private final Provider<ObservableUseCase<SubCategory, ReactiveListData<CatalogueProduct>>> provider;

  public SubCategoryProductsFactory(Provider<ObservableUseCase<SubCategory, ReactiveListData<CatalogueProduct>>> provider) {
    this.provider = provider;
  }

  public static SubCategoryProductsFactory create(Provider<ObservableUseCase<SubCategory, ReactiveListData<CatalogueProduct>>> provider) {
    return new SubCategoryProductsFactory( provider);
  }

  /**
   * Static path for callers that already hold the sub-category use case.
   */
  public static GetPopularProductsUseCase newInstance(
      ObservableUseCase<SubCategory, ReactiveListData<CatalogueProduct>> subCategoryUseCase) {
    return new GetPopularProductsUseCase(subCategoryUseCase);
  }

  @Override
  public GetPopularProductsUseCase get() {
    // Each call yields a new GetPopularProductsUseCase.
    return newInstance(provider.get());
  }
}
