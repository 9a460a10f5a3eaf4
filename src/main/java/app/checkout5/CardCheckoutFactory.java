/*
 * Provides AddCardViaBraintreeUseCase to Dagger from six providers: a BrainTreeManager, an
 * ErrorHandler, a CompletableUseCase of CardInfo, the CheckoutModel, a CollectionCache of
 * TokenizedCardData and a Cache of Payment. Nothing is resolved at construction. get() pulls all
 * six and passes them by position through newInstance to the use case constructor.
 */
package app.checkout5;

import address.cache.Cache;
import address.cache.CollectionCache;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager;
import app.core.ErrorHandler;
import com.bellefen.android.checkout.domain.data.CardInfo;
import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.domain.data.TokenizedCardData;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardCheckoutFactory implements Factory<AddCardViaBraintreeUseCase> {
  @Override
  public AddCardViaBraintreeUseCase get() {
    // Argument order must match newInstance exactly. The ErrorHandler from tokenProvider goes
    // second, the session fourth, and the two caches last, the tokenized-card cache before the
    // payment cache.
    return newInstance(
        checkoutProvider.get(),
        tokenProvider.get(),
        cardInfoUseCaseProvider.get(),
        sessionProvider.get(),
        tokenizedCardProvider.get(),
        paymentProvider.get());
  }

  public static CardCheckoutFactory create(
      Provider<BrainTreeManager> checkoutProvider,
      Provider<ErrorHandler> tokenProvider,
      Provider<CompletableUseCase<CardInfo>> cardInfoUseCaseProvider,
      Provider<CheckoutModel> sessionProvider,
      Provider<CollectionCache<TokenizedCardData>> tokenizedCardProvider,
      Provider<Cache<Payment>> paymentProvider) {
    return new CardCheckoutFactory(
        checkoutProvider,
        tokenProvider,
        cardInfoUseCaseProvider,
        sessionProvider,
        tokenizedCardProvider,
        paymentProvider);
  }

  /**
   * The parameter names differ from the provider names: checkoutProvider feeds checkout,
   * tokenProvider feeds execution, cardInfoUseCaseProvider feeds useCase, and paymentProvider
   * feeds cache. Match arguments by type when editing.
   */
  public static AddCardViaBraintreeUseCase newInstance(
      BrainTreeManager checkout,
      ErrorHandler execution,
      CompletableUseCase<CardInfo> useCase,
      CheckoutModel session,
      CollectionCache<TokenizedCardData> tokenizedCard,
      Cache<Payment> cache) {
    return new AddCardViaBraintreeUseCase(
        checkout, execution, useCase, session, tokenizedCard, cache);
  }

  public CardCheckoutFactory(
      Provider<BrainTreeManager> checkoutProvider,
      Provider<ErrorHandler> tokenProvider,
      Provider<CompletableUseCase<CardInfo>> cardInfoUseCaseProvider,
      Provider<CheckoutModel> sessionProvider,
      Provider<CollectionCache<TokenizedCardData>> tokenizedCardProvider,
      Provider<Cache<Payment>> paymentProvider) {
    this.checkoutProvider = checkoutProvider;
    this.tokenProvider = tokenProvider;
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.tokenizedCardProvider = tokenizedCardProvider;
    this.paymentProvider = paymentProvider;
  }

  private final Provider<BrainTreeManager> checkoutProvider;

  /**
   * Supplies the ErrorHandler that is passed as the execution argument.
   */
  private final Provider<ErrorHandler> tokenProvider;

  private final Provider<CompletableUseCase<CardInfo>> cardInfoUseCaseProvider;

  private final Provider<CheckoutModel> sessionProvider;

  /**
   * The tokenized-card collection cache and the single Payment cache come from separate providers.
   * Whether they share state with the caches given to PaymentCardFactory depends on their
   * bindings.
   */
  private final Provider<CollectionCache<TokenizedCardData>> tokenizedCardProvider;

  private final Provider<Cache<Payment>> paymentProvider;
}
