/*
 * Creates AddAddressViewModel instances. The create method wraps three providers. Each get call
 * reads a context, an address-adding use case and a resources object from them, then passes the
 * three to the view model's constructor in that order.
 */
package com.bellefen.android.checkout.presentation.viewmodels;

import android.content.Context;

import com.bellefen.android.checkout.domain.data.AddAddressResult;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AddressInfo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies a use case that takes an AddressInfo and emits AddAddressResult values through an
   * Observable.
   */
  private final Provider<ObservableUseCase<AddressInfo, AddAddressResult>> addAddressProvider;

  private final Provider<Resources> resourcesProvider;

  public AddAddressViewModel_Factory(Provider<Context> contextProvider,
      Provider<ObservableUseCase<AddressInfo, AddAddressResult>> addAddressProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.addAddressProvider = addAddressProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new view model on every call and keeps nothing between calls. The three providers
   * are read left to right: context, use case, then resources.
   */
  @Override
  public AddAddressViewModel get() {
    return newInstance(contextProvider.get(), addAddressProvider.get(), resourcesProvider.get());
  }

  public static AddAddressViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ObservableUseCase<AddressInfo, AddAddressResult>> addAddressProvider,
      Provider<Resources> resourcesProvider) {
    return new AddAddressViewModel_Factory(contextProvider, addAddressProvider, resourcesProvider);
  }

  /**
   * The parameter order must match the view model's constructor, because get calls this method
   * with the provider values in that same order.
   */
  public static AddAddressViewModel newInstance(Context context,
      ObservableUseCase<AddressInfo, AddAddressResult> addAddress, Resources resources) {
    return new AddAddressViewModel(context, addAddress, resources);
  }
}
