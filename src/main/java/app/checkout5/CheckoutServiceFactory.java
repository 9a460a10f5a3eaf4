/*
 * Supplies CheckoutPhoneNumberUseCase objects built around a PhoneRepository. The repository comes
 * either from a stored provider inside get() or is passed directly to newInstance().
 */
package app.checkout5;

import checkout.PhoneRepository;

import javax.inject.Provider;

public final class CheckoutServiceFactory implements dagger.internal.Factory<CheckoutPhoneNumberUseCase> {
  private final Provider<PhoneRepository> providerProvider;

  public CheckoutServiceFactory(Provider<PhoneRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CheckoutPhoneNumberUseCase get() {
    // Builds a new use case on every call; whether the repository is shared depends on the
    // provider's binding.
    return new CheckoutPhoneNumberUseCase(providerProvider.get());
  }

  public static CheckoutServiceFactory create(
      Provider<PhoneRepository> providerProvider) {
    return new CheckoutServiceFactory(providerProvider);
  }

  public static CheckoutPhoneNumberUseCase newInstance(PhoneRepository phoneRepository) {
    return new CheckoutPhoneNumberUseCase(phoneRepository);
  }
}
