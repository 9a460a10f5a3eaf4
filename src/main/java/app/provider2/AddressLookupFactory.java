/*
 * Creates FindAddressViewModel instances from four dependencies: two observable use cases that
 * each map an AddressLookUp to a list of Address, a DeveloperStore and a Scheduler. get() resolves
 * all four providers on every call and passes them through createInstance, so each call yields a
 * new view model.
 */
package app.provider2;

import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.common.domain.data.Address;
import com.bellefen.android.common.domain.data.AddressLookUp;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

public final class AddressLookupFactory implements Factory<FindAddressViewModel> {
  private final Provider<ObservableUseCase<AddressLookUp, List<Address>>> lookupUseCaseProvider;

  /**
   * This has exactly the same type as lookupUseCaseProvider, so only argument position
   * distinguishes lookup from suggest. Swapping them anywhere in this class still compiles and
   * silently exchanges the two use cases inside the view model.
   */
  private final Provider<ObservableUseCase<AddressLookUp, List<Address>>> suggestUseCaseProvider;

  private final Provider<DeveloperStore> storeProvider;

  private final Provider<Scheduler> configProvider;

  public AddressLookupFactory(Provider<ObservableUseCase<AddressLookUp, List<Address>>> lookupUseCaseProvider,
      Provider<ObservableUseCase<AddressLookUp, List<Address>>> suggestUseCaseProvider,
      Provider<DeveloperStore> storeProvider, Provider<Scheduler> configProvider) {
    this.lookupUseCaseProvider = lookupUseCaseProvider;
    this.suggestUseCaseProvider = suggestUseCaseProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
  }

  public static AddressLookupFactory create(
      Provider<ObservableUseCase<AddressLookUp, List<Address>>> lookupUseCaseProvider,
      Provider<ObservableUseCase<AddressLookUp, List<Address>>> suggestUseCaseProvider,
      Provider<DeveloperStore> storeProvider, Provider<Scheduler> configProvider) {
    return new AddressLookupFactory(lookupUseCaseProvider, suggestUseCaseProvider, storeProvider, configProvider);
  }

  public static FindAddressViewModel createInstance(
      ObservableUseCase<AddressLookUp, List<Address>> lookupUseCase,
      ObservableUseCase<AddressLookUp, List<Address>> suggestUseCase, DeveloperStore store,
      Scheduler config) {
    // The argument order must follow the FindAddressViewModel constructor, with lookup before
    // suggest.
    return new FindAddressViewModel(lookupUseCase, suggestUseCase, store, config);
  }

  @Override
  public FindAddressViewModel get() {
    return createInstance(lookupUseCaseProvider.get(), suggestUseCaseProvider.get(), storeProvider.get(), configProvider.get());
  }
}
