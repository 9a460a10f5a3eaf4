/*
 * Builds GetValidateAPICallUseCase from CheckoutService, CheckoutServiceV3 and an observable
 * Boolean use case named validateV3Enabled. get() resolves all three providers and passes them to
 * newInstance. The use case therefore always receives both services, whatever the flag later
 * emits.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.v2.repositories.CheckoutService;
import com.bellefen.android.checkout.domain.v2.repositories.CheckoutServiceV3;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class GetValidateAPICallUseCase_Factory implements Factory<GetValidateAPICallUseCase> {
  /**
   * Both service providers are resolved on every get(); the factory itself makes no choice between
   * them.
   */
  private final Provider<CheckoutService> serviceV2Provider;

  private final Provider<CheckoutServiceV3> serviceV3Provider;

  /**
   * Takes Unit and emits Booleans. The factory passes it on without subscribing.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> validateV3EnabledProvider;

  public GetValidateAPICallUseCase_Factory(Provider<CheckoutService> serviceV2Provider,
      Provider<CheckoutServiceV3> serviceV3Provider,
      Provider<ObservableUseCase<Unit, Boolean>> validateV3EnabledProvider) {
    this.serviceV2Provider = serviceV2Provider;
    this.serviceV3Provider = serviceV3Provider;
    this.validateV3EnabledProvider = validateV3EnabledProvider;
  }

  @Override
  public GetValidateAPICallUseCase get() {
    // The order is V2 service, V3 service, then flag. The two service types differ, so swapping
    // them would fail to compile.
    return newInstance(serviceV2Provider.get(), serviceV3Provider.get(), validateV3EnabledProvider.get());
  }

  public static GetValidateAPICallUseCase_Factory create(
      Provider<CheckoutService> serviceV2Provider,
      Provider<CheckoutServiceV3> serviceV3Provider,
      Provider<ObservableUseCase<Unit, Boolean>> validateV3EnabledProvider) {
    return new GetValidateAPICallUseCase_Factory(serviceV2Provider, serviceV3Provider, validateV3EnabledProvider);
  }

  /**
   * Builds the use case from already-resolved services and flag, with no provider lookups.
   */
  public static GetValidateAPICallUseCase newInstance(CheckoutService serviceV2,
      CheckoutServiceV3 serviceV3, ObservableUseCase<Unit, Boolean> validateV3Enabled) {
    return new GetValidateAPICallUseCase(serviceV2, serviceV3, validateV3Enabled);
  }
}
