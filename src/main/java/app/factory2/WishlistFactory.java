package app.factory2;

import address.AddressRepository;

import javax.inject.Provider;

import p10.e_2;

/**
 * Produces AddressLookUpSuggestions instances backed by an AddressRepository.
 */
public final class WishlistFactory implements e_2<AddressLookUpSuggestions> {
  private final Provider<AddressRepository> provider;

  public WishlistFactory(Provider<AddressRepository> provider) {
    this.provider = provider;
  }

  public static WishlistFactory create(Provider<AddressRepository> provider) {
    return new WishlistFactory(provider);
  }

  public static AddressLookUpSuggestions newInstance(AddressRepository impl) {
    return new AddressLookUpSuggestions(impl);
  }

  /**
   * Asks the provider at each call, and every result is a newly constructed
   * AddressLookUpSuggestions.
   */
  @Override
  public AddressLookUpSuggestions get() {
    return newInstance(provider.get());
  }
}
