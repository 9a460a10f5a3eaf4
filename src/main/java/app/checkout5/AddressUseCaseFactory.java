/*
 * Creates AddAddressInCheckoutUseCase from two reactive use cases and an AppLogger. One Observable
 * use case maps an Address to a CheckoutAddress, and the other maps a CheckoutAddress to a
 * Boolean. get() resolves each Provider and passes the values to the constructor by position.
 * Every call therefore yields a new use case built from whatever the Providers return at that
 * moment.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.data.CheckoutAddress;
import com.bellefen.android.common.domain.data.Address;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import app.core.AppLogger;
import dagger.internal.Factory;

public final class AddressUseCaseFactory implements Factory<AddAddressInCheckoutUseCase> {
  private final Provider<ObservableUseCase<Address, CheckoutAddress>> addressUseCaseProvider;

  /**
   * Dagger tells the two use case Providers apart only by their type arguments: Address to
   * CheckoutAddress versus CheckoutAddress to Boolean.
   */
  private final Provider<ObservableUseCase<CheckoutAddress, Boolean>> validationUseCaseProvider;

  private final Provider<AppLogger> helperProvider;

  public AddressUseCaseFactory(
      Provider<ObservableUseCase<Address, CheckoutAddress>> addressUseCaseProvider,
      Provider<ObservableUseCase<CheckoutAddress, Boolean>> validationUseCaseProvider,
      Provider<AppLogger> helperProvider) {
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.helperProvider = helperProvider;
  }

  public static AddressUseCaseFactory create(
      Provider<ObservableUseCase<Address, CheckoutAddress>> addressUseCaseProvider,
      Provider<ObservableUseCase<CheckoutAddress, Boolean>> validationUseCaseProvider,
      Provider<AppLogger> helperProvider) {
    return new AddressUseCaseFactory(addressUseCaseProvider, validationUseCaseProvider, helperProvider);
  }

  public static AddAddressInCheckoutUseCase newInstance(
      ObservableUseCase<Address, CheckoutAddress> addressUseCase,
      ObservableUseCase<CheckoutAddress, Boolean> validationUseCase, AppLogger helper) {
    return new AddAddressInCheckoutUseCase(addressUseCase, validationUseCase, helper);
  }

  @Override
  public AddAddressInCheckoutUseCase get() {
    // The Providers are asked in argument order: address use case, then validation use case, then
    // logger. A throw from one leaves the later ones unread.
    return newInstance(addressUseCaseProvider.get(), validationUseCaseProvider.get(), helperProvider.get());
  }
}
