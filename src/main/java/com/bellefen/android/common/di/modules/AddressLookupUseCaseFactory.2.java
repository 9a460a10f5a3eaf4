package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Address;
import com.bellefen.android.common.domain.data.AddressLookUp;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.factory2.AddressSuggestionsLookUp;

import java.util.List;

import javax.inject.Provider;

import p10.e_2;
import p10.i_2;

/**
 * Supplies an observable use case from AddressLookUp to a list of Address, built by UseCaseModule
 * around AddressSuggestionsLookUp.
 */
public final class AddressLookupUseCaseFactory implements e_2<ObservableUseCase<AddressLookUp, List<Address>>> {
  private final UseCaseModule module;

  private final Provider<AddressSuggestionsLookUp> provider;

  public AddressLookupUseCaseFactory(UseCaseModule module,
      Provider<AddressSuggestionsLookUp> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObservableUseCase<AddressLookUp, List<Address>> get() {
    // The lookup dependency is resolved anew on each get; nothing is kept here between calls.
    return proxyProvideAddressLookupUseCase(module, provider.get());
  }

  public static AddressLookupUseCaseFactory create(UseCaseModule module,
      Provider<AddressSuggestionsLookUp> provider) {
    return new AddressLookupUseCaseFactory(module, provider);
  }

  public static ObservableUseCase<AddressLookUp, List<Address>> proxyProvideAddressLookupUseCase(
      UseCaseModule instance, AddressSuggestionsLookUp addressSuggestionsLookup) {
    return i_2.f(instance.provideAddressLookupListObservable(addressSuggestionsLookup));
  }
}
