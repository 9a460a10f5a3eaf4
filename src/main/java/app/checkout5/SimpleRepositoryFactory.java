/*
 * Builds CvcUseCase from the checkout model, which comes from a provider at get() or is passed
 * directly to newInstance().
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import javax.inject.Provider;

public final class SimpleRepositoryFactory implements dagger.internal.Factory<CvcUseCase> {
  private final Provider<CheckoutModel> repositoryProvider;

  public SimpleRepositoryFactory(Provider<CheckoutModel> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CvcUseCase get() {
    // Each call wraps the provider's model in a new CvcUseCase.
    return new CvcUseCase(repositoryProvider.get());
  }

  public static SimpleRepositoryFactory create(Provider<CheckoutModel> repositoryProvider) {
    return new SimpleRepositoryFactory(repositoryProvider);
  }

  public static CvcUseCase newInstance(CheckoutModel repository) {
    return new CvcUseCase(repository);
  }
}
