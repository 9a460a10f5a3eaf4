/*
 * Builds GooglePayAvailabilityUseCase from a PaymentRepository, a CheckoutGateway and a
 * CheckoutPaymentRepository, reading each Provider on every get() call. The two repository types
 * sit in different packages and are separate types, so neither can be passed in the other's place.
 */
package app.checkout5;

import javax.inject.Provider;

import checkout.payment.CheckoutPaymentRepository;
import app.checkout.payment.PaymentRepository;
import app.checkout2.CheckoutGateway;
import dagger.internal.Factory;

public final class SessionFactory implements Factory<GooglePayAvailabilityUseCase> {
  private final Provider<PaymentRepository> sessionProvider;

  /**
   * Supplies the CheckoutGateway, which is passed to the use case as its cache argument.
   */
  private final Provider<CheckoutGateway> cacheProvider;

  private final Provider<CheckoutPaymentRepository> helperProvider;

  public SessionFactory(Provider<PaymentRepository> sessionProvider,
      Provider<CheckoutGateway> cacheProvider,
      Provider<CheckoutPaymentRepository> helperProvider) {
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
  }

  public static SessionFactory create(Provider<PaymentRepository> sessionProvider,
      Provider<CheckoutGateway> cacheProvider,
      Provider<CheckoutPaymentRepository> helperProvider) {
    return new SessionFactory(sessionProvider, cacheProvider, helperProvider);
  }

  public static GooglePayAvailabilityUseCase newInstance(PaymentRepository session,
      CheckoutGateway cache, CheckoutPaymentRepository helper) {
    return new GooglePayAvailabilityUseCase(session, cache, helper);
  }

  @Override
  public GooglePayAvailabilityUseCase get() {
    // The order is session, cache, helper, matching newInstance and the constructor.
    return newInstance(sessionProvider.get(), cacheProvider.get(), helperProvider.get());
  }
}
