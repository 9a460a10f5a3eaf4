/*
 * Creates AddDiscountCodeUseCase instances for Dagger from providers of the CheckoutModel and of
 * the app's own Resources type. get() resolves both on every call and hands them to newInstance in
 * that order. create() and newInstance() give static paths with and without providers.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddDiscountCodeUseCase_Factory implements Factory<AddDiscountCodeUseCase> {
  private final Provider<CheckoutModel> checkoutModelProvider;

  /**
   * This is the project's common.domain Resources interface, not the Android framework class.
   */
  private final Provider<Resources> resProvider;

  public AddDiscountCodeUseCase_Factory(Provider<CheckoutModel> checkoutModelProvider,
      Provider<Resources> resProvider) {
    this.checkoutModelProvider = checkoutModelProvider;
    this.resProvider = resProvider;
  }

  @Override
  public AddDiscountCodeUseCase get() {
    return newInstance(checkoutModelProvider.get(), resProvider.get());
  }

  public static AddDiscountCodeUseCase_Factory create(
      Provider<CheckoutModel> checkoutModelProvider, Provider<Resources> resProvider) {
    return new AddDiscountCodeUseCase_Factory(checkoutModelProvider, resProvider);
  }

  public static AddDiscountCodeUseCase newInstance(CheckoutModel checkoutModelProvider,
      Resources resProvider) {
    return new AddDiscountCodeUseCase(checkoutModelProvider, resProvider);
  }
}
