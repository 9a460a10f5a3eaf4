/*
 * Builds SaveTokenizedCard from the CheckoutModel session, a CollectionCache of TokenizedCardData
 * and a Cache of Payment. These are the same three types, in the same order, that
 * CardCheckoutFactory passes as the last three AddCardViaBraintreeUseCase arguments.
 */
package app.checkout5;

import address.cache.Cache;
import address.cache.CollectionCache;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.domain.data.TokenizedCardData;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCardFactory implements Factory<SaveTokenizedCard> {
  @Override
  public SaveTokenizedCard get() {
    // Resolves the session, the tokenized-card cache and the payment cache in that order on each
    // call, and always returns a new object.
    return newInstance(
        sessionProvider.get(), tokenizedCardProvider.get(), paymentProvider.get());
  }

  public static PaymentCardFactory create(
      Provider<CheckoutModel> sessionProvider,
      Provider<CollectionCache<TokenizedCardData>> tokenizedCardProvider,
      Provider<Cache<Payment>> paymentProvider) {
    return new PaymentCardFactory(sessionProvider, tokenizedCardProvider, paymentProvider);
  }

  /**
   * The parameter called cache is the tokenized-card collection, while payment is the single
   * Payment cache. Keep them in this order when calling.
   */
  public static SaveTokenizedCard newInstance(
      CheckoutModel session,
      CollectionCache<TokenizedCardData> cache,
      Cache<Payment> payment) {
    return new SaveTokenizedCard(session, cache, payment);
  }

  public PaymentCardFactory(
      Provider<CheckoutModel> sessionProvider,
      Provider<CollectionCache<TokenizedCardData>> tokenizedCardProvider,
      Provider<Cache<Payment>> paymentProvider) {
    this.sessionProvider = sessionProvider;
    this.tokenizedCardProvider = tokenizedCardProvider;
    this.paymentProvider = paymentProvider;
  }

  private final Provider<CheckoutModel> sessionProvider;

  private final Provider<CollectionCache<TokenizedCardData>> tokenizedCardProvider;

  private final Provider<Cache<Payment>> paymentProvider;
}
