/*
 * Supplies ResetRefinementsUseCase objects that wrap a RefinementsViewModel. get() fetches the
 * view model from its Provider and passes it to newInstance(), so each call creates a new use case
 * whether or not the Provider returns the same view model each time.
 */
package app.factory5;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.refinement.RefinementsViewModel;

public final class AddressRepositoryFactory implements Factory<ResetRefinementsUseCase> {
  private final Provider<RefinementsViewModel> productProvider;

  public AddressRepositoryFactory(Provider<RefinementsViewModel> productProvider) {
    this.productProvider = productProvider;
  }

  public static AddressRepositoryFactory create(Provider<RefinementsViewModel> productProvider) {
    return new AddressRepositoryFactory(productProvider);
  }

  public static ResetRefinementsUseCase newInstance(RefinementsViewModel product) {
    return new ResetRefinementsUseCase(product);
  }

  @Override
  public ResetRefinementsUseCase get() {
    return newInstance(productProvider.get());
  }
}
