/*
 * Builds a new AddressLookUpSuggestions around an AddressRepository taken from the provider every
 * time get() runs.
 */
package app.factory2;

import address.AddressRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WishlistFactory implements Factory<AddressLookUpSuggestions> {
  private final Provider<AddressRepository> provider;

  public WishlistFactory(Provider<AddressRepository> provider) {
    this.provider = provider;
  }

  public static WishlistFactory create(Provider<AddressRepository> provider) {
    return new WishlistFactory(provider);
  }

  /**
   * Callers with a repository already in hand can use this instead of a factory.
   */
  public static AddressLookUpSuggestions newInstance(AddressRepository impl) {
    return new AddressLookUpSuggestions(impl);
  }

  @Override
  public AddressLookUpSuggestions get() {
    return newInstance(provider.get());
  }
}
