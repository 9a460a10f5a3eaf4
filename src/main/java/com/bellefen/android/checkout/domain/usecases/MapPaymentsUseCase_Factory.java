/*
 * Supplies MapPaymentsUseCase instances from a Resources provider and a provider of a use case
 * that turns a Number into a String. get resolves both on every call and passes them, resources
 * first, to the constructor through newInstance.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapPaymentsUseCase_Factory implements Factory<MapPaymentsUseCase> {
  private final Provider<Resources> resProvider;

  /**
   * Fills the constructor's formatPrice parameter.
   */
  private final Provider<UseCase<Number, String>> formatPriceProvider;

  public MapPaymentsUseCase_Factory(Provider<Resources> resProvider,
      Provider<UseCase<Number, String>> formatPriceProvider) {
    this.resProvider = resProvider;
    this.formatPriceProvider = formatPriceProvider;
  }

  @Override
  public MapPaymentsUseCase get() {
    // A fresh use case per call; both providers are asked again each time.
    return newInstance(resProvider.get(), formatPriceProvider.get());
  }

  public static MapPaymentsUseCase_Factory create(Provider<Resources> resProvider,
      Provider<UseCase<Number, String>> formatPriceProvider) {
    return new MapPaymentsUseCase_Factory(resProvider, formatPriceProvider);
  }

  public static MapPaymentsUseCase newInstance(Resources res,
      UseCase<Number, String> formatPrice) {
    return new MapPaymentsUseCase(res, formatPrice);
  }
}
