/*
 * Supplies an ObservableUseCase that takes an AddressLookUp and emits a List of Address, as a
 * Dagger Factory. Each get() pulls an AddressLookUpSuggestions from its Provider, hands it to
 * UseCaseModule.provideAddressLookupObservable, and returns the result after a null check; nothing
 * is cached between calls.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Address;
import com.bellefen.android.common.domain.data.AddressLookUp;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.factory2.AddressLookUpSuggestions;

public final class AddressLookUpUseCaseFactory implements Factory<ObservableUseCase<AddressLookUp, List<Address>>> {
  private final UseCaseModule module;

  private final Provider<AddressLookUpSuggestions> useCaseProvider;

  public AddressLookUpUseCaseFactory(UseCaseModule module,
      Provider<AddressLookUpSuggestions> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ObservableUseCase<AddressLookUp, List<Address>> get() {
    // The Provider is asked anew on every call, so whether the AddressLookUpSuggestions is shared
    // depends on how that Provider is bound.
    return provideAddressLookUpUseCase(module, useCaseProvider.get());
  }

  public static AddressLookUpUseCaseFactory create(UseCaseModule module,
      Provider<AddressLookUpSuggestions> useCaseProvider) {
    return new AddressLookUpUseCaseFactory(module, useCaseProvider);
  }

  public static ObservableUseCase<AddressLookUp, List<Address>> provideAddressLookUpUseCase(
      UseCaseModule instance, AddressLookUpSuggestions useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressLookupObservable(useCase));
  }
}
