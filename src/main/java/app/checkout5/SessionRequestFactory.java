/*
 * Supplies ResetCheckoutUseCase around the CheckoutModel session. Only the provider is stored, and
 * each get() resolves it and builds a new use case.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRequestFactory implements Factory<ResetCheckoutUseCase> {
  @Override
  public ResetCheckoutUseCase get() {
    return newInstance(sessionProvider.get());
  }

  public static SessionRequestFactory create(Provider<CheckoutModel> sessionProvider) {
    return new SessionRequestFactory(sessionProvider);
  }

  /**
   * Direct path without a provider that accepts the session as given.
   */
  public static ResetCheckoutUseCase newInstance(CheckoutModel session) {
    return new ResetCheckoutUseCase(session);
  }

  public SessionRequestFactory(Provider<CheckoutModel> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  private final Provider<CheckoutModel> sessionProvider;
}
