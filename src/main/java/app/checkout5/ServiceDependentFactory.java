/*
 * Produces BagTrackingUseCase from a BagRepository. The repository provider is stored at
 * construction and resolved on every get(), so each call yields a separate use case.
 */
package app.checkout5;

import app.bag.BagRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDependentFactory implements Factory<BagTrackingUseCase> {
  @Override
  public BagTrackingUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static ServiceDependentFactory create(Provider<BagRepository> serviceProvider) {
    return new ServiceDependentFactory(serviceProvider);
  }

  /**
   * Takes the repository directly, bypassing any Provider.
   */
  public static BagTrackingUseCase newInstance(BagRepository service) {
    return new BagTrackingUseCase(service);
  }

  public ServiceDependentFactory(Provider<BagRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  private final Provider<BagRepository> serviceProvider;
}
