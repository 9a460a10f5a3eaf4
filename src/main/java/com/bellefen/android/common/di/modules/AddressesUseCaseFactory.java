/*
 * Dagger factory that adapts a CheckoutAddressesUseCase2 through
 * UseCaseModule2.toAddressListUseCase. The constructor and create only store the module and
 * provider. All the work happens in get(), which resolves the dependency and hands both to the
 * static provide method.
 */
package com.bellefen.android.common.di.modules;

import app.checkout5.CheckoutAddressesUseCase2;

import com.bellefen.android.checkout.domain.data.CheckoutAddress;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Supplies an observable list of checkout addresses, taking no real input (Unit). It is built
 * from CheckoutAddressesUseCase2.
 */
public final class AddressesUseCaseFactory implements Factory<ObservableUseCase<Unit, List<CheckoutAddress>>> {
  private final UseCaseModule2 module;

  private final Provider<CheckoutAddressesUseCase2> provider;

  public AddressesUseCaseFactory(UseCaseModule2 module,
      Provider<CheckoutAddressesUseCase2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AddressesUseCaseFactory create(UseCaseModule2 module,
      Provider<CheckoutAddressesUseCase2> provider) {
    return new AddressesUseCaseFactory(module, provider);
  }

  public static ObservableUseCase<Unit, List<CheckoutAddress>> provideAddressesUseCase(
      UseCaseModule2 instance, CheckoutAddressesUseCase2 useCase) {
    // The module result is checked for null, and a NullPointerException is raised instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.toAddressListUseCase(useCase));
  }

  @Override
  public ObservableUseCase<Unit, List<CheckoutAddress>> get() {
    // The provider is asked on every call, so any scoping of the use case depends on how the
    // provider was bound, not on this class.
    return provideAddressesUseCase(module, provider.get());
  }
}
