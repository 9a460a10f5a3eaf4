/*
 * Assembles FinalizeUseCase from ten dependencies. These are an order-processing use case that
 * yields FinalizeResult, and four Unit-input observable use cases emitting a String, an Optional
 * String, a reactive address list and an optional ATL delivery. Also included are a use case that
 * maps an optional Payment to PaymentInfo, the checkout payment repository, the checkout model,
 * the bag repository and an analytics tracker. The constructor only stores the providers; get()
 * resolves them and builds a new FinalizeUseCase each time. The constructor, create(), get() and
 * newInstance() all list the ten dependencies in the same order, so a change to one needs the same
 * change in all four.
 */
package app.checkout5;

import com.annimon.stream.Optional;
import com.bellefen.android.checkout.domain.data.CheckoutAddress;
import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.domain.data.PaymentInfo;
import com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import address.mapping.AnalyticsTracker;

import app.bag.BagRepository;

import checkout.payment.CheckoutPaymentRepository;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import javax.inject.Provider;

import kotlin.Unit;

public final class CheckoutViewModelFactory implements dagger.internal.Factory<FinalizeUseCase> {
  /**
   * Takes a ProcessFinalizedOrder as input and emits FinalizeResult values.
   */
  private final Provider<ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>> orderUseCaseProvider;

  /**
   * This and the optional-string provider below share the Unit input and differ only in String
   * versus Optional<String>. Generics keep them apart, so the compiler catches a swap between
   * them.
   */
  private final Provider<ObservableUseCase<Unit, String>> stringUseCaseProvider;

  /**
   * A plain UseCase, not an ObservableUseCase. Its input is an Optional Payment, so it must accept
   * an empty Optional.
   */
  private final Provider<UseCase<Optional<Payment>, PaymentInfo>> paymentUseCaseProvider;

  /**
   * Supplies the CheckoutPaymentRepository, passed fourth to the constructor.
   */
  private final Provider<CheckoutPaymentRepository> cartRepositoryProvider;

  private final Provider<CheckoutModel> repositoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  /**
   * Supplies the AnalyticsTracker, passed seventh to the constructor.
   */
  private final Provider<AnalyticsTracker> resourceProvider;

  private final Provider<ObservableUseCase<Unit, Optional<String>>> optionalStringUseCaseProvider;

  /**
   * Emits ReactiveListData of CheckoutAddress, from a Unit input.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>> addressUseCaseProvider;

  /**
   * Emits an Optional Delivery.ATL, from a Unit input.
   */
  private final Provider<ObservableUseCase<Unit, Optional<Delivery.ATL>>> deliveryUseCaseProvider;

  public CheckoutViewModelFactory(
      Provider<ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>> orderUseCaseProvider,
      Provider<ObservableUseCase<Unit, String>> stringUseCaseProvider,
      Provider<UseCase<Optional<Payment>, PaymentInfo>> paymentUseCaseProvider,
      Provider<CheckoutPaymentRepository> cartRepositoryProvider,
      Provider<CheckoutModel> repositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<AnalyticsTracker> resourceProvider,
      Provider<ObservableUseCase<Unit, Optional<String>>> optionalStringUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>> addressUseCaseProvider,
      Provider<ObservableUseCase<Unit, Optional<Delivery.ATL>>> deliveryUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.stringUseCaseProvider = stringUseCaseProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.optionalStringUseCaseProvider = optionalStringUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.deliveryUseCaseProvider = deliveryUseCaseProvider;
  }

  @Override
  public FinalizeUseCase get() {
    // Java evaluates these arguments left to right, so providers are queried in this order. If one
    // throws, no FinalizeUseCase is created and later providers are not asked.
    return new FinalizeUseCase(
        orderUseCaseProvider.get(),
        stringUseCaseProvider.get(),
        paymentUseCaseProvider.get(),
        cartRepositoryProvider.get(),
        repositoryProvider.get(),
        bagRepositoryProvider.get(),
        resourceProvider.get(),
        optionalStringUseCaseProvider.get(),
        addressUseCaseProvider.get(),
        deliveryUseCaseProvider.get());
  }

  /**
   * Keeps the providers unresolved, so building the dependencies waits until get().
   */
  public static CheckoutViewModelFactory create(
      Provider<ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>> orderUseCaseProvider,
      Provider<ObservableUseCase<Unit, String>> stringUseCaseProvider,
      Provider<UseCase<Optional<Payment>, PaymentInfo>> paymentUseCaseProvider,
      Provider<CheckoutPaymentRepository> cartRepositoryProvider,
      Provider<CheckoutModel> repositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<AnalyticsTracker> resourceProvider,
      Provider<ObservableUseCase<Unit, Optional<String>>> optionalStringUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>> addressUseCaseProvider,
      Provider<ObservableUseCase<Unit, Optional<Delivery.ATL>>> deliveryUseCaseProvider) {
    return new CheckoutViewModelFactory(
        orderUseCaseProvider,
        stringUseCaseProvider,
        paymentUseCaseProvider,
        cartRepositoryProvider,
        repositoryProvider,
        bagRepositoryProvider,
        resourceProvider,
        optionalStringUseCaseProvider,
        addressUseCaseProvider,
        deliveryUseCaseProvider);
  }

  /**
   * Same wiring as get(), but from instances the caller already holds, so no provider lookups
   * happen.
   */
  public static FinalizeUseCase newInstance(
      ObservableUseCase<ProcessFinalizedOrder, FinalizeResult> orderUseCase,
      ObservableUseCase<Unit, String> stringUseCase,
      UseCase<Optional<Payment>, PaymentInfo> paymentUseCase,
      CheckoutPaymentRepository cartRepository,
      CheckoutModel repository,
      BagRepository bagRepository,
      AnalyticsTracker resource,
      ObservableUseCase<Unit, Optional<String>> optionalStringUseCase,
      ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>> addressUseCase,
      ObservableUseCase<Unit, Optional<Delivery.ATL>> deliveryUseCase) {
    return new FinalizeUseCase(
        orderUseCase,
        stringUseCase,
        paymentUseCase,
        cartRepository,
        repository,
        bagRepository,
        resource,
        optionalStringUseCase,
        addressUseCase,
        deliveryUseCase);
  }
}
