/*
 * Wires PaymentsListUseCase from four dependencies. Three are Unit-input observable use cases that
 * emit tokenized card data, a list of payments and an optional selected payment; the fourth is a
 * CheckoutUseCase. The providers are held until get(), which resolves each one and passes them in
 * constructor order. create() keeps them unresolved, and newInstance() builds from ready instances
 * instead.
 */
package app.checkout5;

import com.annimon.stream.Optional;
import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.domain.data.TokenizedCardData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import checkout.payment.CheckoutUseCase;

import java.util.Collection;
import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class PaymentsUseCaseFactory implements dagger.internal.Factory<PaymentsListUseCase> {
  /**
   * The three ObservableUseCase providers share the Unit input and differ only in output type.
   * Generics keep them apart at compile time even though their erased types match at runtime.
   */
  private final Provider<ObservableUseCase<Unit, Collection<TokenizedCardData>>> cardsUseCaseProvider;

  /**
   * Emits a List of Payment from a Unit input.
   */
  private final Provider<ObservableUseCase<Unit, List<Payment>>> paymentsUseCaseProvider;

  /**
   * Supplies the CheckoutUseCase, passed third to the constructor.
   */
  private final Provider<CheckoutUseCase> repositoryProvider;

  /**
   * Emits an Optional Payment, so whatever consumes it must handle the empty case.
   */
  private final Provider<ObservableUseCase<Unit, Optional<Payment>>> selectedPaymentUseCaseProvider;

  public PaymentsUseCaseFactory(
      Provider<ObservableUseCase<Unit, Collection<TokenizedCardData>>> cardsUseCaseProvider,
      Provider<ObservableUseCase<Unit, List<Payment>>> paymentsUseCaseProvider,
      Provider<CheckoutUseCase> repositoryProvider,
      Provider<ObservableUseCase<Unit, Optional<Payment>>> selectedPaymentUseCaseProvider) {
    this.cardsUseCaseProvider = cardsUseCaseProvider;
    this.paymentsUseCaseProvider = paymentsUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.selectedPaymentUseCaseProvider = selectedPaymentUseCaseProvider;
  }

  @Override
  public PaymentsListUseCase get() {
    // Argument order is cards, payments, CheckoutUseCase, then selected payment, the same as the
    // constructor and newInstance().
    return new PaymentsListUseCase(
        cardsUseCaseProvider.get(),
        paymentsUseCaseProvider.get(),
        repositoryProvider.get(),
        selectedPaymentUseCaseProvider.get());
  }

  public static PaymentsUseCaseFactory create(
      Provider<ObservableUseCase<Unit, Collection<TokenizedCardData>>> cardsUseCaseProvider,
      Provider<ObservableUseCase<Unit, List<Payment>>> paymentsUseCaseProvider,
      Provider<CheckoutUseCase> repositoryProvider,
      Provider<ObservableUseCase<Unit, Optional<Payment>>> selectedPaymentUseCaseProvider) {
    return new PaymentsUseCaseFactory(
        cardsUseCaseProvider,
        paymentsUseCaseProvider,
        repositoryProvider,
        selectedPaymentUseCaseProvider);
  }

  /**
   * Direct construction from instances, in the same parameter order as get().
   */
  public static PaymentsListUseCase newInstance(
      ObservableUseCase<Unit, Collection<TokenizedCardData>> cardsUseCase,
      ObservableUseCase<Unit, List<Payment>> paymentsUseCase,
      CheckoutUseCase repository,
      ObservableUseCase<Unit, Optional<Payment>> selectedPaymentUseCase) {
    return new PaymentsListUseCase(
        cardsUseCase, paymentsUseCase, repository, selectedPaymentUseCase);
  }
}
