/*
 * Supplies UpdateCommunicationPreferenceUseCase instances to Dagger. Each get() call pulls a
 * CheckoutModel from the one Provider and passes it to a new use case.
 */
package app.checkout5;

import javax.inject.Provider;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import dagger.internal.Factory;

public final class AccountFactory implements Factory<UpdateCommunicationPreferenceUseCase> {
  private final Provider<CheckoutModel> provider;

  public AccountFactory(Provider<CheckoutModel> provider) {
    this.provider = provider;
  }

  public static AccountFactory create(Provider<CheckoutModel> provider) {
    return new AccountFactory(provider);
  }

  /**
   * Static path for callers that already hold the CheckoutModel and don't need the Provider. get()
   * also goes through here.
   */
  public static UpdateCommunicationPreferenceUseCase newInstance(CheckoutModel account) {
    return new UpdateCommunicationPreferenceUseCase(account);
  }

  @Override
  public UpdateCommunicationPreferenceUseCase get() {
    return newInstance(provider.get());
  }
}
