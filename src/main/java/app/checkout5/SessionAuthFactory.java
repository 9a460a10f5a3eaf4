/*
 * Provides BrainTreePaymentUseCase built from a PaymentRepository, held as authProvider, and the
 * CheckoutModel session. get() resolves both, repository before session, and returns a new use
 * case.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import app.checkout.payment.PaymentRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionAuthFactory implements Factory<BrainTreePaymentUseCase> {
  @Override
  public BrainTreePaymentUseCase get() {
    return newInstance(authProvider.get(), sessionProvider.get());
  }

  public static SessionAuthFactory create(
      Provider<PaymentRepository> authProvider, Provider<CheckoutModel> sessionProvider) {
    return new SessionAuthFactory(authProvider, sessionProvider);
  }

  /**
   * Follows the use case constructor order, repository then session, so callers without Dagger can
   * pass both directly.
   */
  public static BrainTreePaymentUseCase newInstance(PaymentRepository auth, CheckoutModel session) {
    return new BrainTreePaymentUseCase(auth, session);
  }

  public SessionAuthFactory(
      Provider<PaymentRepository> authProvider, Provider<CheckoutModel> sessionProvider) {
    this.authProvider = authProvider;
    this.sessionProvider = sessionProvider;
  }

  private final Provider<PaymentRepository> authProvider;

  private final Provider<CheckoutModel> sessionProvider;
}
