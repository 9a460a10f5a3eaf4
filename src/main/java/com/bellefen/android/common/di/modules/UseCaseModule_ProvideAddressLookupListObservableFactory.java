/*
 * Provides an observable use case that maps an AddressLookUp to a list of Address, created by
 * UseCaseModule.provideAddressLookupListObservable from an AddressSuggestionsLookUp. The get
 * method resolves the lookup from its provider on each call. It then hands the lookup to the
 * static method that shares the module method's name, which makes the call and rejects a null
 * result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Address;
import com.bellefen.android.common.domain.data.AddressLookUp;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.factory2.AddressSuggestionsLookUp;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideAddressLookupListObservableFactory implements Factory<ObservableUseCase<AddressLookUp, List<Address>>> {
  private final UseCaseModule module;

  /**
   * Stored by the constructor and not read until get, so building the factory does not resolve the
   * lookup.
   */
  private final Provider<AddressSuggestionsLookUp> provider;

  public UseCaseModule_ProvideAddressLookupListObservableFactory(UseCaseModule module,
      Provider<AddressSuggestionsLookUp> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObservableUseCase<AddressLookUp, List<Address>> get() {
    return provideAddressLookupListObservable(module, provider.get());
  }

  public static UseCaseModule_ProvideAddressLookupListObservableFactory create(UseCaseModule module,
      Provider<AddressSuggestionsLookUp> provider) {
    return new UseCaseModule_ProvideAddressLookupListObservableFactory(module, provider);
  }

  public static ObservableUseCase<AddressLookUp, List<Address>> provideAddressLookupListObservable(
      UseCaseModule instance, AddressSuggestionsLookUp addressSuggestionsLookup) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressLookupListObservable(addressSuggestionsLookup));
  }
}
