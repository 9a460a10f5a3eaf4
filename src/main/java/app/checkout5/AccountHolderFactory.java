/*
 * Supplies SetCvcUseCase instances. Each get() call resolves a CheckoutModel from the Provider and
 * wraps it in a new use case, and nothing is cached here.
 */
package app.checkout5;

import javax.inject.Provider;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import dagger.internal.Factory;

public final class AccountHolderFactory implements Factory<SetCvcUseCase> {
  private final Provider<CheckoutModel> accountProvider;

  public AccountHolderFactory(Provider<CheckoutModel> accountProvider) {
    this.accountProvider = accountProvider;
  }

  public static AccountHolderFactory create(Provider<CheckoutModel> accountProvider) {
    return new AccountHolderFactory(accountProvider);
  }

  /**
   * get() uses this too, so a change to the constructor call applies to both paths.
   */
  public static SetCvcUseCase newInstance(CheckoutModel account) {
    return new SetCvcUseCase(account);
  }

  @Override
  public SetCvcUseCase get() {
    return newInstance(accountProvider.get());
  }
}
