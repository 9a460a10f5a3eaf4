/*
 * Builds BuildOrderInfoUseCase objects from two providers: one for a use case that turns an
 * optional Payment into PaymentInfo, and one for a use case that takes a bag item paired with a
 * string-keyed map of validation errors and yields a Long. create() only stores the providers.
 * Later, get() resolves both providers and passes the results to newInstance(), which calls the
 * constructor.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.annimon.stream.Optional;
import com.bellefen.android.bag.entities.BagItemEntity;
import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.domain.data.PaymentInfo;
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity;
import com.bellefen.android.data.common.usecases.UseCase;

import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

public final class BuildOrderInfoUseCase_Factory implements Factory<BuildOrderInfoUseCase> {
  private final Provider<UseCase<Optional<Payment>, PaymentInfo>> mapPaymentInfoProvider;

  private final Provider<UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long>> isBagItemActiveProvider;

  public BuildOrderInfoUseCase_Factory(
      Provider<UseCase<Optional<Payment>, PaymentInfo>> mapPaymentInfoProvider,
      Provider<UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long>> isBagItemActiveProvider) {
    this.mapPaymentInfoProvider = mapPaymentInfoProvider;
    this.isBagItemActiveProvider = isBagItemActiveProvider;
  }

  @Override
  public BuildOrderInfoUseCase get() {
    // Each call resolves both providers again and builds a new use case with `new`, so callers
    // never share a BuildOrderInfoUseCase through this method. Whether the two dependencies are
    // shared depends on how their providers are bound.
    return newInstance(mapPaymentInfoProvider.get(), isBagItemActiveProvider.get());
  }

  public static BuildOrderInfoUseCase_Factory create(
      Provider<UseCase<Optional<Payment>, PaymentInfo>> mapPaymentInfoProvider,
      Provider<UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long>> isBagItemActiveProvider) {
    return new BuildOrderInfoUseCase_Factory(mapPaymentInfoProvider, isBagItemActiveProvider);
  }

  /**
   * Skips the providers; callers that already hold both dependencies can build the use case
   * directly, in the same argument order.
   */
  public static BuildOrderInfoUseCase newInstance(
      UseCase<Optional<Payment>, PaymentInfo> mapPaymentInfo,
      UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long> isBagItemActive) {
    return new BuildOrderInfoUseCase(mapPaymentInfo, isBagItemActive);
  }
}
