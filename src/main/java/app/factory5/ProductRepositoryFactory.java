/*
 * Builds GetRefinements objects on a RefinementsViewModel. create() or the constructor keeps the
 * Provider, and each get() resolves it at that moment and constructs a new GetRefinements through
 * newInstance().
 */
package app.factory5;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.refinement.RefinementsViewModel;

public final class ProductRepositoryFactory implements Factory<GetRefinements> {
  private final Provider<RefinementsViewModel> productProvider;

  public ProductRepositoryFactory(Provider<RefinementsViewModel> productProvider) {
    this.productProvider = productProvider;
  }

  public static ProductRepositoryFactory create(Provider<RefinementsViewModel> productProvider) {
    return new ProductRepositoryFactory(productProvider);
  }

  public static GetRefinements newInstance(RefinementsViewModel product) {
    return new GetRefinements(product);
  }

  @Override
  public GetRefinements get() {
    return newInstance(productProvider.get());
  }
}
