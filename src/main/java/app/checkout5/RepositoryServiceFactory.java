/*
 * Builds ResetPaymentUseCase from the checkout model. The model is looked up through the provider
 * at each get(), or supplied as an instance to newInstance().
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import javax.inject.Provider;

public final class RepositoryServiceFactory implements dagger.internal.Factory<ResetPaymentUseCase> {
  private final Provider<CheckoutModel> repositoryProvider;

  public RepositoryServiceFactory(Provider<CheckoutModel> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPaymentUseCase get() {
    // Each call resolves the model and wraps it in a new use case.
    return new ResetPaymentUseCase(repositoryProvider.get());
  }

  public static RepositoryServiceFactory create(Provider<CheckoutModel> repositoryProvider) {
    return new RepositoryServiceFactory(repositoryProvider);
  }

  public static ResetPaymentUseCase newInstance(CheckoutModel repository) {
    return new ResetPaymentUseCase(repository);
  }
}
