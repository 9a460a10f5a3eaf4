/*
 * Creates SelectSubCategory objects that take a RefinementsViewModel. The view model is fetched
 * from the stored Provider only when get() runs, and newInstance() can be called directly with a
 * view model already in hand.
 */
package app.factory5;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.refinement.RefinementsViewModel;

public final class ProductStoreFactory implements Factory<SelectSubCategory> {
  private final Provider<RefinementsViewModel> productProvider;

  public ProductStoreFactory(Provider<RefinementsViewModel> productProvider) {
    this.productProvider = productProvider;
  }

  public static ProductStoreFactory create(Provider<RefinementsViewModel> productProvider) {
    return new ProductStoreFactory(productProvider);
  }

  public static SelectSubCategory newInstance(RefinementsViewModel product) {
    return new SelectSubCategory(product);
  }

  @Override
  public SelectSubCategory get() {
    return newInstance(productProvider.get());
  }
}
