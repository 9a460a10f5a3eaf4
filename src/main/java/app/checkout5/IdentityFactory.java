/*
 * Produces SetCheckoutAddressUseCase from an AddressRepository and a CheckoutModel. get() resolves
 * both Providers and builds a new use case each time.
 */
package app.checkout5;

import checkout.AddressRepository;

import javax.inject.Provider;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import dagger.internal.Factory;

public final class IdentityFactory implements Factory<SetCheckoutAddressUseCase> {
  /**
   * Supplies the checkout AddressRepository, which becomes the use case's first constructor
   * argument, named identity.
   */
  private final Provider<AddressRepository> identityProvider;

  private final Provider<CheckoutModel> accountProvider;

  public IdentityFactory(Provider<AddressRepository> identityProvider,
      Provider<CheckoutModel> accountProvider) {
    this.identityProvider = identityProvider;
    this.accountProvider = accountProvider;
  }

  public static IdentityFactory create(Provider<AddressRepository> identityProvider,
      Provider<CheckoutModel> accountProvider) {
    return new IdentityFactory(identityProvider, accountProvider);
  }

  public static SetCheckoutAddressUseCase newInstance(AddressRepository identity,
      CheckoutModel account) {
    return new SetCheckoutAddressUseCase(identity, account);
  }

  @Override
  public SetCheckoutAddressUseCase get() {
    // Repository first, model second, matching the constructor. Reversing them would not compile
    // because the types differ.
    return newInstance(identityProvider.get(), accountProvider.get());
  }
}
