/*
 * Supplies ClearRefinementsUseCase objects bound to a RefinementsViewModel. get() asks the
 * Provider for the view model at call time and passes it to newInstance(), which builds a new use
 * case on each call with nothing cached.
 */
package app.factory5;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.refinement.RefinementsViewModel;

public final class OrderRepositoryFactory implements Factory<ClearRefinementsUseCase> {
  private final Provider<RefinementsViewModel> productProvider;

  public OrderRepositoryFactory(Provider<RefinementsViewModel> productProvider) {
    this.productProvider = productProvider;
  }

  public static OrderRepositoryFactory create(Provider<RefinementsViewModel> productProvider) {
    return new OrderRepositoryFactory(productProvider);
  }

  public static ClearRefinementsUseCase newInstance(RefinementsViewModel product) {
    return new ClearRefinementsUseCase(product);
  }

  @Override
  public ClearRefinementsUseCase get() {
    return newInstance(productProvider.get());
  }
}
