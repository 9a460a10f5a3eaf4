/*
 * Makes KotlinUseCaseModule's checkout-data provider method available to Dagger as an
 * ObservableUseCase typed with kotlin.Unit and List<CheckoutData>. A GetCheckoutDataUseCase is
 * taken from its provider on each get(), passed to the module, and the result is null-checked.
 * create wraps the module and provider without resolving anything. The static proxy accepts a
 * ready GetCheckoutDataUseCase instead of a provider.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.CheckoutData;
import com.bellefen.android.checkout.domain.usecases.GetCheckoutDataUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesGetCheckoutDataUseCaseFactory implements Factory<ObservableUseCase<Unit, List<CheckoutData>>> {
  private final KotlinUseCaseModule module;

  /**
   * The dependency is read only inside get(), so it is resolved at first use, not when the factory
   * is built.
   */
  private final Provider<GetCheckoutDataUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesGetCheckoutDataUseCaseFactory(
      KotlinUseCaseModule module, Provider<GetCheckoutDataUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ObservableUseCase<Unit, List<CheckoutData>> get() {
    // A NullPointerException is thrown here if the module returns null, so callers never receive
    // null from this binding.
    return Preconditions.checkNotNullFromProvides(
        module.providesGetCheckoutDataUseCase(usecaseProvider.get()));
  }

  public static KotlinUseCaseModule_ProvidesGetCheckoutDataUseCaseFactory create(
      KotlinUseCaseModule module, Provider<GetCheckoutDataUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesGetCheckoutDataUseCaseFactory(module, usecaseProvider);
  }

  /** Proxies {@link KotlinUseCaseModule#providesGetCheckoutDataUseCase(GetCheckoutDataUseCase)}. */
  public static ObservableUseCase<Unit, List<CheckoutData>> providesGetCheckoutDataUseCase(
      KotlinUseCaseModule instance, GetCheckoutDataUseCase getCheckoutDataUseCase) {
    // No Provider is involved here. The module is called with the caller's instance.
    return Preconditions.checkNotNullFromProvides(
        instance.providesGetCheckoutDataUseCase(getCheckoutDataUseCase));
  }
}
