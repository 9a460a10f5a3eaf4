/*
 * Sets the checkoutModel field on an existing GetDeliveryOptionsUseCase. injectMembers resolves
 * the CheckoutModel provider and delegates to the static injectCheckoutModel.
 * GetDeliveryOptionsUseCase_Factory also calls injectCheckoutModel directly after construction.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDeliveryOptionsUseCase_MembersInjector implements MembersInjector<GetDeliveryOptionsUseCase> {
  private final Provider<CheckoutModel> checkoutModelProvider;

  public GetDeliveryOptionsUseCase_MembersInjector(
      Provider<CheckoutModel> checkoutModelProvider) {
    this.checkoutModelProvider = checkoutModelProvider;
  }

  public static MembersInjector<GetDeliveryOptionsUseCase> create(
      Provider<CheckoutModel> checkoutModelProvider) {
    return new GetDeliveryOptionsUseCase_MembersInjector(checkoutModelProvider);
  }

  @Override
  public void injectMembers(GetDeliveryOptionsUseCase instance) {
    injectCheckoutModel(instance, checkoutModelProvider.get());
  }

  public static void injectCheckoutModel(
      GetDeliveryOptionsUseCase instance, CheckoutModel checkoutModel) {
    // Writes the field directly, so the field must be accessible from this package; calling it
    // again replaces the earlier model.
    instance.checkoutModel = checkoutModel;
  }
}
