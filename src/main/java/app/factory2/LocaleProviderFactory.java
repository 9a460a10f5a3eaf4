/*
 * Builds an AddressSuggestionsLookUp around an AddressRepository taken from the provider each time
 * get() is called, so each lookup object is new.
 */
package app.factory2;

import address.AddressRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocaleProviderFactory implements Factory<AddressSuggestionsLookUp> {
  private final Provider<AddressRepository> provider;

  public LocaleProviderFactory(Provider<AddressRepository> provider) {
    this.provider = provider;
  }

  public static LocaleProviderFactory create(Provider<AddressRepository> provider) {
    return new LocaleProviderFactory(provider);
  }

  /**
   * Accepts the repository directly, for callers outside the provider path.
   */
  public static AddressSuggestionsLookUp newInstance(AddressRepository impl) {
    return new AddressSuggestionsLookUp(impl);
  }

  @Override
  public AddressSuggestionsLookUp get() {
    return newInstance(provider.get());
  }
}
