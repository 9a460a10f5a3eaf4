/*
 * Supplies GooglePayNonceUseCase from four providers: a CheckoutPaymentRepository, a
 * PaymentRepository, a CheckoutGateway and the CheckoutModel session. get() resolves each provider
 * and passes the values in a fixed order to newInstance, producing a new use case per call.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import app.checkout.payment.PaymentRepository;
import app.checkout2.CheckoutGateway;
import checkout.payment.CheckoutPaymentRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatewayRequestFactory implements Factory<GooglePayNonceUseCase> {
  @Override
  public GooglePayNonceUseCase get() {
    // The order is client repository, payment repository, gateway, then session. settingsProvider
    // carries the CheckoutGateway and checkoutProvider the PaymentRepository, so match these
    // fields by type rather than by name.
    return newInstance(
        clientProvider.get(),
        checkoutProvider.get(),
        settingsProvider.get(),
        sessionProvider.get());
  }

  public static GatewayRequestFactory create(
      Provider<CheckoutPaymentRepository> clientProvider,
      Provider<PaymentRepository> checkoutProvider,
      Provider<CheckoutGateway> settingsProvider,
      Provider<CheckoutModel> sessionProvider) {
    return new GatewayRequestFactory(
        clientProvider, checkoutProvider, settingsProvider, sessionProvider);
  }

  public static GooglePayNonceUseCase newInstance(
      CheckoutPaymentRepository client,
      PaymentRepository checkout,
      CheckoutGateway settings,
      CheckoutModel session) {
    return new GooglePayNonceUseCase(client, checkout, settings, session);
  }

  public GatewayRequestFactory(
      Provider<CheckoutPaymentRepository> clientProvider,
      Provider<PaymentRepository> checkoutProvider,
      Provider<CheckoutGateway> settingsProvider,
      Provider<CheckoutModel> sessionProvider) {
    this.clientProvider = clientProvider;
    this.checkoutProvider = checkoutProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Kept unresolved until get(), so a fresh lookup happens for each use case created.
   */
  private final Provider<CheckoutPaymentRepository> clientProvider;

  private final Provider<PaymentRepository> checkoutProvider;

  private final Provider<CheckoutGateway> settingsProvider;

  private final Provider<CheckoutModel> sessionProvider;
}
