/*
 * Builds GetCachedPaymentUseCase around a Cache of Payment objects. The cache is resolved from its
 * provider on each get() or passed straight to newInstance().
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.data.Payment;

import address.cache.Cache;

import javax.inject.Provider;

public final class PaymentFactory implements dagger.internal.Factory<GetCachedPaymentUseCase> {
  private final Provider<Cache<Payment>> paymentProvider;

  public PaymentFactory(Provider<Cache<Payment>> paymentProvider) {
    this.paymentProvider = paymentProvider;
  }

  @Override
  public GetCachedPaymentUseCase get() {
    // Returns a new use case per call, wrapping whatever cache the provider hands back.
    return new GetCachedPaymentUseCase(paymentProvider.get());
  }

  public static PaymentFactory create(Provider<Cache<Payment>> paymentProvider) {
    return new PaymentFactory(paymentProvider);
  }

  public static GetCachedPaymentUseCase newInstance(Cache<Payment> paymentCache) {
    return new GetCachedPaymentUseCase(paymentCache);
  }
}
