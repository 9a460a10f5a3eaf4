/*
 * Builds StripeCheckoutSetup from the CheckoutModel session. The provider is resolved inside
 * get(), and every call returns a new setup object.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionOnlyFactory implements Factory<StripeCheckoutSetup> {
  @Override
  public StripeCheckoutSetup get() {
    return newInstance(sessionProvider.get());
  }

  public static SessionOnlyFactory create(Provider<CheckoutModel> sessionProvider) {
    return new SessionOnlyFactory(sessionProvider);
  }

  /**
   * Takes the session directly, for callers that already have one.
   */
  public static StripeCheckoutSetup newInstance(CheckoutModel session) {
    return new StripeCheckoutSetup(session);
  }

  public SessionOnlyFactory(Provider<CheckoutModel> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  private final Provider<CheckoutModel> sessionProvider;
}
