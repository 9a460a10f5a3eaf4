/*
 * Wires OrderTotalsUseCase from Resources and three UseCase dependencies: one from
 * CanFinalizeInput to Boolean, one turning a Pair of Double and Integer into a String, and one
 * mapping MapPaymentsInput to a ReactiveListData of Payment. The providers are stored at creation
 * and resolved in get(), which forwards the values to newInstance.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.data.CanFinalizeInput;
import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Pair;

public final class CanFinalizeFactory implements Factory<OrderTotalsUseCase> {
  @Override
  public OrderTotalsUseCase get() {
    // Resolves resources, the can-finalize use case, the price-format use case and the
    // payment-list use case in that order, the same order newInstance and the OrderTotalsUseCase
    // constructor take them. Every call produces a new use case.
    return newInstance(
        resourcesProvider.get(),
        canFinalizeUseCaseProvider.get(),
        priceFormatUseCaseProvider.get(),
        paymentListUseCaseProvider.get());
  }

  public static CanFinalizeFactory create(
      Provider<Resources> resourcesProvider,
      Provider<UseCase<CanFinalizeInput, Boolean>> canFinalizeUseCaseProvider,
      Provider<UseCase<Pair<Double, Integer>, String>> priceFormatUseCaseProvider,
      Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> paymentListUseCaseProvider) {
    return new CanFinalizeFactory(
        resourcesProvider,
        canFinalizeUseCaseProvider,
        priceFormatUseCaseProvider,
        paymentListUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies, so code outside the Dagger graph can build the use case
   * without wrapping each value in a Provider.
   */
  public static OrderTotalsUseCase newInstance(
      Resources resources,
      UseCase<CanFinalizeInput, Boolean> canFinalizeUseCase,
      UseCase<Pair<Double, Integer>, String> priceUseCase,
      UseCase<MapPaymentsInput, ReactiveListData<Payment>> paymentsUseCase) {
    return new OrderTotalsUseCase(resources, canFinalizeUseCase, priceUseCase, paymentsUseCase);
  }

  public CanFinalizeFactory(
      Provider<Resources> resourcesProvider,
      Provider<UseCase<CanFinalizeInput, Boolean>> canFinalizeUseCaseProvider,
      Provider<UseCase<Pair<Double, Integer>, String>> priceFormatUseCaseProvider,
      Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> paymentListUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.canFinalizeUseCaseProvider = canFinalizeUseCaseProvider;
    this.priceFormatUseCaseProvider = priceFormatUseCaseProvider;
    this.paymentListUseCaseProvider = paymentListUseCaseProvider;
  }

  private final Provider<Resources> resourcesProvider;

  private final Provider<UseCase<CanFinalizeInput, Boolean>> canFinalizeUseCaseProvider;

  private final Provider<UseCase<Pair<Double, Integer>, String>> priceFormatUseCaseProvider;

  private final Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>>
      paymentListUseCaseProvider;
}
