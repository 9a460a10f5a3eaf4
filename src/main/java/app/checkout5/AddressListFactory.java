/*
 * Supplies CheckoutAddressesUseCase to Dagger from three providers: an AddressRepository, an
 * ObservableUseCase taking Unit and emitting a list of CheckoutAddress, and a DeveloperStore. The
 * providers stay unresolved until get(), which reads them and passes the values through
 * newInstance to the constructor.
 */
package app.checkout5;

import checkout.AddressRepository;
import com.bellefen.android.checkout.domain.data.CheckoutAddress;
import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class AddressListFactory implements Factory<CheckoutAddressesUseCase> {
  @Override
  public CheckoutAddressesUseCase get() {
    // Each call resolves all three providers in constructor order and builds a new use case. This
    // factory caches nothing.
    return newInstance(
        checkoutProvider.get(), addressListUseCaseProvider.get(), developerStoreProvider.get());
  }

  public static AddressListFactory create(
      Provider<AddressRepository> checkoutProvider,
      Provider<ObservableUseCase<Unit, List<CheckoutAddress>>> addressListUseCaseProvider,
      Provider<DeveloperStore> developerStoreProvider) {
    return new AddressListFactory(
        checkoutProvider, addressListUseCaseProvider, developerStoreProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case without any Provider,
   * bypassing the factory's stored state.
   */
  public static CheckoutAddressesUseCase newInstance(
      AddressRepository checkout,
      ObservableUseCase<Unit, List<CheckoutAddress>> addresses,
      DeveloperStore store) {
    return new CheckoutAddressesUseCase(checkout, addresses, store);
  }

  public AddressListFactory(
      Provider<AddressRepository> checkoutProvider,
      Provider<ObservableUseCase<Unit, List<CheckoutAddress>>> addressListUseCaseProvider,
      Provider<DeveloperStore> developerStoreProvider) {
    this.checkoutProvider = checkoutProvider;
    this.addressListUseCaseProvider = addressListUseCaseProvider;
    this.developerStoreProvider = developerStoreProvider;
  }

  private final Provider<AddressRepository> checkoutProvider;

  private final Provider<ObservableUseCase<Unit, List<CheckoutAddress>>> addressListUseCaseProvider;

  private final Provider<DeveloperStore> developerStoreProvider;
}
