/*
 * Constructs CheckoutHashBuilder from a UseCase of String to String and a UseCase mapping
 * MapPaymentsInput to a ReactiveListData of Payment. The second is the same type
 * CanFinalizeFactory gives OrderTotalsUseCase. Both providers are resolved only inside get().
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.domain.usecases.MapPaymentsInput;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentUseCaseFactory implements Factory<CheckoutHashBuilder> {
  @Override
  public CheckoutHashBuilder get() {
    // Builds a new CheckoutHashBuilder on each call, passing the string use case first and the
    // payment-list use case second. The two UseCase types differ, so swapping them would not
    // compile.
    return newInstance(stringUseCaseProvider.get(), paymentListUseCaseProvider.get());
  }

  public static PaymentUseCaseFactory create(
      Provider<UseCase<String, String>> stringUseCaseProvider,
      Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> paymentListUseCaseProvider) {
    return new PaymentUseCaseFactory(stringUseCaseProvider, paymentListUseCaseProvider);
  }

  /**
   * Direct constructor path for callers that hold resolved dependencies.
   */
  public static CheckoutHashBuilder newInstance(
      UseCase<String, String> stringUseCase,
      UseCase<MapPaymentsInput, ReactiveListData<Payment>> paymentListUseCase) {
    return new CheckoutHashBuilder(stringUseCase, paymentListUseCase);
  }

  public PaymentUseCaseFactory(
      Provider<UseCase<String, String>> stringUseCaseProvider,
      Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> paymentListUseCaseProvider) {
    this.stringUseCaseProvider = stringUseCaseProvider;
    this.paymentListUseCaseProvider = paymentListUseCaseProvider;
  }

  private final Provider<UseCase<String, String>> stringUseCaseProvider;

  private final Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>>
      paymentListUseCaseProvider;
}
