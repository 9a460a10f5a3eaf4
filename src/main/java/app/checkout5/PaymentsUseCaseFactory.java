package app.checkout5;

import com.annimon.stream.Optional;
import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.domain.data.TokenizedCardData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import checkout.payment.CheckoutUseCase;

import java.util.Collection;
import java.util.List;

import javax.inject.Provider;

import t20.e0_2;

/**
 * Combines the card, payment-list and selected-payment streams with a CheckoutUseCase into a
 * PaymentsListUseCase.
 */
public final class PaymentsUseCaseFactory implements p10.e_2<PaymentsListUseCase> {
  /**
   * The three ObservableUseCase providers share the e0_2 input and differ only in output type.
   * Generics keep them apart at compile time even though their erased types match at runtime.
   */
  private final Provider<ObservableUseCase<e0_2, Collection<TokenizedCardData>>> cardsUseCaseProvider;

  private final Provider<ObservableUseCase<e0_2, List<Payment>>> paymentsUseCaseProvider;

  private final Provider<CheckoutUseCase> repositoryProvider;

  private final Provider<ObservableUseCase<e0_2, Optional<Payment>>> selectedPaymentUseCaseProvider;

  public PaymentsUseCaseFactory(
      Provider<ObservableUseCase<e0_2, Collection<TokenizedCardData>>> cardsUseCaseProvider,
      Provider<ObservableUseCase<e0_2, List<Payment>>> paymentsUseCaseProvider,
      Provider<CheckoutUseCase> repositoryProvider,
      Provider<ObservableUseCase<e0_2, Optional<Payment>>> selectedPaymentUseCaseProvider) {
    this.cardsUseCaseProvider = cardsUseCaseProvider;
    this.paymentsUseCaseProvider = paymentsUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.selectedPaymentUseCaseProvider = selectedPaymentUseCaseProvider;
  }

  @Override
  public PaymentsListUseCase get() {
    // Arguments follow constructor order: cards, payments, checkout use case, selected payment.
    // All four are resolved again on every call.
    return new PaymentsListUseCase(
        cardsUseCaseProvider.get(),
        paymentsUseCaseProvider.get(),
        repositoryProvider.get(),
        selectedPaymentUseCaseProvider.get());
  }

  public static PaymentsUseCaseFactory create(
      Provider<ObservableUseCase<e0_2, Collection<TokenizedCardData>>> cardsUseCaseProvider,
      Provider<ObservableUseCase<e0_2, List<Payment>>> paymentsUseCaseProvider,
      Provider<CheckoutUseCase> repositoryProvider,
      Provider<ObservableUseCase<e0_2, Optional<Payment>>> selectedPaymentUseCaseProvider) {
    return new PaymentsUseCaseFactory(
        cardsUseCaseProvider,
        paymentsUseCaseProvider,
        repositoryProvider,
        selectedPaymentUseCaseProvider);
  }

  public static PaymentsListUseCase newInstance(
      ObservableUseCase<e0_2, Collection<TokenizedCardData>> cardsUseCase,
      ObservableUseCase<e0_2, List<Payment>> paymentsUseCase,
      CheckoutUseCase repository,
      ObservableUseCase<e0_2, Optional<Payment>> selectedPaymentUseCase) {
    return new PaymentsListUseCase(
        cardsUseCase, paymentsUseCase, repository, selectedPaymentUseCase);
  }
}
