/*
 * Builds OrderTokenPaymentCheckUseCase from two Providers, a CheckoutModel and a UrlRouter. Each
 * get() call resolves both and passes them to a new use case. The factory keeps no state beyond
 * the two Providers.
 */
package app.checkout5;

import javax.inject.Provider;

import app.core.UrlRouter;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import dagger.internal.Factory;

public final class AccountRepositoryFactory implements Factory<OrderTokenPaymentCheckUseCase> {
  private final Provider<CheckoutModel> accountProvider;

  private final Provider<UrlRouter> repositoryProvider;

  public AccountRepositoryFactory(Provider<CheckoutModel> accountProvider,
      Provider<UrlRouter> repositoryProvider) {
    this.accountProvider = accountProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountRepositoryFactory create(Provider<CheckoutModel> accountProvider,
      Provider<UrlRouter> repositoryProvider) {
    return new AccountRepositoryFactory(accountProvider, repositoryProvider);
  }

  /**
   * Argument order must match the use case constructor: the model first, then the router.
   */
  public static OrderTokenPaymentCheckUseCase newInstance(CheckoutModel account,
      UrlRouter repository) {
    return new OrderTokenPaymentCheckUseCase(account, repository);
  }

  @Override
  public OrderTokenPaymentCheckUseCase get() {
    // Java evaluates arguments left to right, so the CheckoutModel Provider is asked first. If it
    // throws, the UrlRouter Provider is never called and no use case is made.
    return newInstance(accountProvider.get(), repositoryProvider.get());
  }
}
