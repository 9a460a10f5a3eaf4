/*
 * Dagger factory for CreateSupplierDeliveryOptionsUseCase, whose only dependency is Resources.
 * Each get() asks resProvider for a Resources object and builds a new use case through
 * newInstance; create only wraps the constructor.
 */
package com.bellefen.android.checkout.domain.v2.usecases;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreateSupplierDeliveryOptionsUseCase_Factory implements Factory<CreateSupplierDeliveryOptionsUseCase> {
  private final Provider<Resources> resProvider;

  public CreateSupplierDeliveryOptionsUseCase_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public CreateSupplierDeliveryOptionsUseCase get() {
    // A new use case is built on every call, even if the Resources it receives is shared.
    return newInstance(resProvider.get());
  }

  public static CreateSupplierDeliveryOptionsUseCase_Factory create(
      Provider<Resources> resProvider) {
    return new CreateSupplierDeliveryOptionsUseCase_Factory(resProvider);
  }

  public static CreateSupplierDeliveryOptionsUseCase newInstance(Resources res) {
    return new CreateSupplierDeliveryOptionsUseCase(res);
  }
}
