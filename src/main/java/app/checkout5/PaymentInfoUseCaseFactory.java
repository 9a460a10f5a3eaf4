/*
 * Assembles BuildOrderInfo from two UseCase providers. One turns an Optional of Payment into
 * PaymentInfo; the other takes a Pair of a BagItemEntity and a String-keyed map of
 * ValidateResponseErrorEntity and returns a Long. Optional here comes from the com.annimon.stream
 * library, not java.util. get() resolves both providers per call and passes them to newInstance.
 */
package app.checkout5;

import com.annimon.stream.Optional;
import com.bellefen.android.bag.entities.BagItemEntity;
import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.domain.data.PaymentInfo;
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity;
import com.bellefen.android.data.common.usecases.UseCase;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;

public final class PaymentInfoUseCaseFactory implements Factory<BuildOrderInfo> {
  @Override
  public BuildOrderInfo get() {
    // Passes the payment use case first and the bag-item use case second, matching the
    // BuildOrderInfo constructor. A new instance results every time.
    return newInstance(paymentUseCaseProvider.get(), bagItemUseCaseProvider.get());
  }

  public static PaymentInfoUseCaseFactory create(
      Provider<UseCase<Optional<Payment>, PaymentInfo>> paymentUseCaseProvider,
      Provider<UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long>> bagItemUseCaseProvider) {
    return new PaymentInfoUseCaseFactory(paymentUseCaseProvider, bagItemUseCaseProvider);
  }

  public static BuildOrderInfo newInstance(
      UseCase<Optional<Payment>, PaymentInfo> paymentUseCase,
      UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long> bagItemUseCase) {
    return new BuildOrderInfo(paymentUseCase, bagItemUseCase);
  }

  public PaymentInfoUseCaseFactory(
      Provider<UseCase<Optional<Payment>, PaymentInfo>> paymentUseCaseProvider,
      Provider<UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long>> bagItemUseCaseProvider) {
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.bagItemUseCaseProvider = bagItemUseCaseProvider;
  }

  private final Provider<UseCase<Optional<Payment>, PaymentInfo>> paymentUseCaseProvider;

  /**
   * Wrapped as a Provider so the bag-item use case is looked up only when get() runs.
   */
  private final Provider<UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long>>
      bagItemUseCaseProvider;
}
