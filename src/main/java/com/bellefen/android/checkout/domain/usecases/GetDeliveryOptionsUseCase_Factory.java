/*
 * Builds GetDeliveryOptionsUseCase for Dagger in two steps. First it constructs the use case with
 * a Unit-to-Boolean use case, then it sets the CheckoutModel field through
 * GetDeliveryOptionsUseCase_MembersInjector. get() creates the instance with newInstance and sets
 * checkoutModel before returning, so callers of get() receive a fully set up object.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GetDeliveryOptionsUseCase_Factory implements Factory<GetDeliveryOptionsUseCase> {
  private final Provider<ObservableUseCase<Unit, Boolean>>
      getPickUpDeliveryOptionsShortcutEnabledUseCaseProvider;

  private final Provider<CheckoutModel> checkoutModelProvider;

  public GetDeliveryOptionsUseCase_Factory(
      Provider<ObservableUseCase<Unit, Boolean>>
          getPickUpDeliveryOptionsShortcutEnabledUseCaseProvider,
      Provider<CheckoutModel> checkoutModelProvider) {
    this.getPickUpDeliveryOptionsShortcutEnabledUseCaseProvider =
        getPickUpDeliveryOptionsShortcutEnabledUseCaseProvider;
    this.checkoutModelProvider = checkoutModelProvider;
  }

  @Override
  public GetDeliveryOptionsUseCase get() {
    GetDeliveryOptionsUseCase instance =
        newInstance(getPickUpDeliveryOptionsShortcutEnabledUseCaseProvider.get());
    // Without this step the checkoutModel field would not be assigned by this factory, so direct
    // callers of newInstance must inject it themselves.
    GetDeliveryOptionsUseCase_MembersInjector.injectCheckoutModel(
        instance, checkoutModelProvider.get());
    return instance;
  }

  public static GetDeliveryOptionsUseCase_Factory create(
      Provider<ObservableUseCase<Unit, Boolean>>
          getPickUpDeliveryOptionsShortcutEnabledUseCaseProvider,
      Provider<CheckoutModel> checkoutModelProvider) {
    return new GetDeliveryOptionsUseCase_Factory(
        getPickUpDeliveryOptionsShortcutEnabledUseCaseProvider, checkoutModelProvider);
  }

  /**
   * Takes only the constructor dependency, because checkoutModel is not a constructor parameter.
   */
  public static GetDeliveryOptionsUseCase newInstance(
      ObservableUseCase<Unit, Boolean> getPickUpDeliveryOptionsShortcutEnabledUseCase) {
    return new GetDeliveryOptionsUseCase(getPickUpDeliveryOptionsShortcutEnabledUseCase);
  }
}
