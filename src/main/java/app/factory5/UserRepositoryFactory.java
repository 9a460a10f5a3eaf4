/*
 * Produces UpdateRefinementUseCase objects around a RefinementsViewModel. The Provider is kept
 * from construction and read on every get(), whose result comes from newInstance() and is a new
 * use case each time, never cached by this factory.
 */
package app.factory5;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.refinement.RefinementsViewModel;

public final class UserRepositoryFactory implements Factory<UpdateRefinementUseCase> {
  private final Provider<RefinementsViewModel> productProvider;

  public UserRepositoryFactory(Provider<RefinementsViewModel> productProvider) {
    this.productProvider = productProvider;
  }

  public static UserRepositoryFactory create(Provider<RefinementsViewModel> productProvider) {
    return new UserRepositoryFactory(productProvider);
  }

  public static UpdateRefinementUseCase newInstance(RefinementsViewModel product) {
    return new UpdateRefinementUseCase(product);
  }

  @Override
  public UpdateRefinementUseCase get() {
    return newInstance(productProvider.get());
  }
}
