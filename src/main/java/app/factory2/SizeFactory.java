/*
 * Each get() obtains an AddressRepository from the provider and returns a new AddressSearchUseCase
 * built on it.
 */
package app.factory2;

import address.AddressRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SizeFactory implements Factory<AddressSearchUseCase> {
  /**
   * Resolution is deferred to get(), so creating the factory never requests a repository.
   */
  private final Provider<AddressRepository> provider;

  public SizeFactory(Provider<AddressRepository> provider) {
    this.provider = provider;
  }

  public static SizeFactory create(Provider<AddressRepository> provider) {
    return new SizeFactory(provider);
  }

  public static AddressSearchUseCase newInstance(AddressRepository addressRepository) {
    return new AddressSearchUseCase(addressRepository);
  }

  @Override
  public AddressSearchUseCase get() {
    return newInstance(provider.get());
  }
}
