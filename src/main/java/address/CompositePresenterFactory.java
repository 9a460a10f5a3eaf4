/*
 * Builds an AddressRepository from a DeliveryValidationService and a Scheduler for dependency
 * injection. The constructor only stores the two providers. Each get() call asks both providers
 * for a value and hands the pair to newInstance, so every call constructs a new repository.
 * newInstance can also be called directly with dependencies that are already built.
 */
package address;

import address.service.DeliveryValidationService;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

@SuppressWarnings("ALL")
public final class CompositePresenterFactory implements Factory<AddressRepository> {
  private final Provider<DeliveryValidationService> firstProvider;
  
  private final Provider<Scheduler> secondProvider;
  
  public CompositePresenterFactory(Provider<DeliveryValidationService> firstProvider,
      Provider<Scheduler> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static CompositePresenterFactory create(
      Provider<DeliveryValidationService> firstProvider, Provider<Scheduler> secondProvider) {
    return new CompositePresenterFactory(firstProvider, secondProvider);
  }

  public static AddressRepository newInstance(DeliveryValidationService first, Scheduler second) {
    return new AddressRepository(first, second);
  }

  @Override
  public AddressRepository get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
