/*
 * Supplies SetStripePaymentUseCase, which depends only on the CheckoutModel session. The session
 * provider is read inside get(), once for each new use case returned.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionDerivedFactory implements Factory<SetStripePaymentUseCase> {
  @Override
  public SetStripePaymentUseCase get() {
    return newInstance(sessionProvider.get());
  }

  public static SessionDerivedFactory create(Provider<CheckoutModel> sessionProvider) {
    return new SessionDerivedFactory(sessionProvider);
  }

  /**
   * Public static path for building the use case outside the Dagger graph.
   */
  public static SetStripePaymentUseCase newInstance(CheckoutModel session) {
    return new SetStripePaymentUseCase(session);
  }

  public SessionDerivedFactory(Provider<CheckoutModel> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  private final Provider<CheckoutModel> sessionProvider;
}
