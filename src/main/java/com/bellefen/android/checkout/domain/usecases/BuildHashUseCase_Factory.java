/*
 * Creates BuildHashUseCase instances for Dagger from two providers: a String-to-String hashing use
 * case and a use case that maps a MapPaymentsInput into a ReactiveListData of Payment. get()
 * resolves both providers on every call and hands them to newInstance in that order. create()
 * wraps the providers, and newInstance() builds the use case from ready values.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BuildHashUseCase_Factory implements Factory<BuildHashUseCase> {
  private final Provider<UseCase<String, String>> hashProvider;

  /**
   * MapPaymentsInput is referenced without an import, so it lives in this same package.
   */
  private final Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> mapPaymentsProvider;

  public BuildHashUseCase_Factory(Provider<UseCase<String, String>> hashProvider,
      Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> mapPaymentsProvider) {
    this.hashProvider = hashProvider;
    this.mapPaymentsProvider = mapPaymentsProvider;
  }

  @Override
  public BuildHashUseCase get() {
    return newInstance(hashProvider.get(), mapPaymentsProvider.get());
  }

  public static BuildHashUseCase_Factory create(Provider<UseCase<String, String>> hashProvider,
      Provider<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> mapPaymentsProvider) {
    return new BuildHashUseCase_Factory(hashProvider, mapPaymentsProvider);
  }

  public static BuildHashUseCase newInstance(UseCase<String, String> hashProvider,
      UseCase<MapPaymentsInput, ReactiveListData<Payment>> mapPaymentsProvider) {
    return new BuildHashUseCase(hashProvider, mapPaymentsProvider);
  }
}
