/*
 * Builds PaymentGatewayUseCase from four dependencies held in providers named by position. First
 * is the CheckoutPaymentRepository, second the PaymentRepository, third the CheckoutGateway, and
 * fourth the CheckoutModel. The field names say nothing about content, so the declared generic
 * types are the guide to what each slot holds.
 */
package app.checkout5;

import app.checkout2.CheckoutGateway;

import checkout.payment.CheckoutPaymentRepository;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import app.checkout.payment.PaymentRepository;

import javax.inject.Provider;

public final class QuadDependencyFactory implements dagger.internal.Factory<PaymentGatewayUseCase> {
  private final Provider<CheckoutPaymentRepository> firstProvider;

  private final Provider<PaymentRepository> secondProvider;

  private final Provider<CheckoutGateway> thirdProvider;

  private final Provider<CheckoutModel> fourthProvider;

  public QuadDependencyFactory(
      Provider<CheckoutPaymentRepository> firstProvider,
      Provider<PaymentRepository> secondProvider,
      Provider<CheckoutGateway> thirdProvider,
      Provider<CheckoutModel> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public PaymentGatewayUseCase get() {
    // Resolves providers first through fourth, left to right, and passes them to the constructor
    // in that order.
    return new PaymentGatewayUseCase(
        firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static QuadDependencyFactory create(
      Provider<CheckoutPaymentRepository> firstProvider,
      Provider<PaymentRepository> secondProvider,
      Provider<CheckoutGateway> thirdProvider,
      Provider<CheckoutModel> fourthProvider) {
    return new QuadDependencyFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Same order as get(), with parameters named by type, for callers that already hold all four
   * instances.
   */
  public static PaymentGatewayUseCase newInstance(
      CheckoutPaymentRepository checkoutPaymentRepository,
      PaymentRepository paymentRepository,
      CheckoutGateway gateway,
      CheckoutModel model) {
    return new PaymentGatewayUseCase(checkoutPaymentRepository, paymentRepository, gateway, model);
  }
}
