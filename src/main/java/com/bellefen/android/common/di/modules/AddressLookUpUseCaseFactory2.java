/*
 * Builds the ObservableUseCase that maps an AddressLookUp to a list of Address by passing an
 * AddressSearchUseCase to UseCaseModule.provideAddressLookupFetch. Dagger calls create once with
 * the module and a provider, then calls get on each request. get fetches the search use case and
 * delegates to the static method, which generated code can also call directly with ready-made
 * arguments.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.Address;
import com.bellefen.android.common.domain.data.AddressLookUp;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import app.factory2.AddressSearchUseCase;

public final class AddressLookUpUseCaseFactory2 implements dagger.internal.Factory<ObservableUseCase<AddressLookUp, List<Address>>> {
    private final UseCaseModule module;
    private final Provider<AddressSearchUseCase> provider;

    public AddressLookUpUseCaseFactory2(UseCaseModule module, Provider<AddressSearchUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AddressLookUpUseCaseFactory2 create(UseCaseModule module, Provider<AddressSearchUseCase> provider) {
        return new AddressLookUpUseCaseFactory2(module, provider);
    }


    public static ObservableUseCase<AddressLookUp, List<Address>> provideAddressLookUpUseCase(UseCaseModule instance, AddressSearchUseCase addressLookupFetch) {
        // A null from provideAddressLookupFetch makes checkNotNullFromProvides throw
        // NullPointerException, so no injection site receives null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAddressLookupFetch(addressLookupFetch));
    }

    @Override
    public ObservableUseCase<AddressLookUp, List<Address>> get() {
        // The provider is asked again on every call; whether that yields a new
        // AddressSearchUseCase depends on its scope.
        return provideAddressLookUpUseCase(module, provider.get());
    }
}
