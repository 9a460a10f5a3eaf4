/*
 * Supplies MapTotalsUseCase instances from four providers: Resources and three use cases with
 * distinct input and output types. create only stores the providers; get resolves every one of
 * them on each call and hands them to newInstance, which passes them to the constructor in the
 * order res, canFinalize, getAfterPayInstallment, mapPayments.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.data.CanFinalizeInput;
import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

public final class MapTotalsUseCase_Factory implements Factory<MapTotalsUseCase> {
  private final Provider<Resources> resProvider;

  /**
   * Maps a CanFinalizeInput to a Boolean and is passed as the constructor's canFinalize argument.
   */
  private final Provider<UseCase<CanFinalizeInput, Boolean>> canFinalizeProvider;

  /**
   * Takes a Pair of a Double and an Integer and returns a String; passed as
   * getAfterPayInstallment.
   */
  private final Provider<UseCase<Pair<Double, Integer>, String>> getAfterPayInstallmentProvider;

  /**
   * Maps MapPaymentsInput to a ReactiveListData of Payment; MapPaymentsInput has no import, so it
   * resolves from this same package.
   */
  private final Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> mapPaymentsProvider;

  public MapTotalsUseCase_Factory(Provider<Resources> resProvider,
      Provider<UseCase<CanFinalizeInput, Boolean>> canFinalizeProvider,
      Provider<UseCase<Pair<Double, Integer>, String>> getAfterPayInstallmentProvider,
      Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> mapPaymentsProvider) {
    this.resProvider = resProvider;
    this.canFinalizeProvider = canFinalizeProvider;
    this.getAfterPayInstallmentProvider = getAfterPayInstallmentProvider;
    this.mapPaymentsProvider = mapPaymentsProvider;
  }

  @Override
  public MapTotalsUseCase get() {
    // Every call resolves all four providers again and builds a new MapTotalsUseCase; nothing is
    // cached here.
    return newInstance(resProvider.get(), canFinalizeProvider.get(), getAfterPayInstallmentProvider.get(), mapPaymentsProvider.get());
  }

  public static MapTotalsUseCase_Factory create(Provider<Resources> resProvider,
      Provider<UseCase<CanFinalizeInput, Boolean>> canFinalizeProvider,
      Provider<UseCase<Pair<Double, Integer>, String>> getAfterPayInstallmentProvider,
      Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> mapPaymentsProvider) {
    return new MapTotalsUseCase_Factory(resProvider, canFinalizeProvider, getAfterPayInstallmentProvider, mapPaymentsProvider);
  }

  public static MapTotalsUseCase newInstance(Resources res,
      UseCase<CanFinalizeInput, Boolean> canFinalize,
      UseCase<Pair<Double, Integer>, String> getAfterPayInstallment,
      UseCase<MapPaymentsInput, ReactiveListData<Payment>> mapPayments) {
    return new MapTotalsUseCase(res, canFinalize, getAfterPayInstallment, mapPayments);
  }
}
