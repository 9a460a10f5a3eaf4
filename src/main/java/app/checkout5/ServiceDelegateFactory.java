/*
 * Produces FeatureToggleUseCase2 from a FeatureFlagSource, resolved through the stored provider at
 * get() or given directly to newInstance().
 */
package app.checkout5;

import address.FeatureFlagSource;

import javax.inject.Provider;

public final class ServiceDelegateFactory implements dagger.internal.Factory<FeatureToggleUseCase2> {
  private final Provider<FeatureFlagSource> serviceProvider;

  public ServiceDelegateFactory(Provider<FeatureFlagSource> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeatureToggleUseCase2 get() {
    // Returns a new use case per call around whatever source the provider supplies.
    return new FeatureToggleUseCase2(serviceProvider.get());
  }

  public static ServiceDelegateFactory create(Provider<FeatureFlagSource> serviceProvider) {
    return new ServiceDelegateFactory(serviceProvider);
  }

  public static FeatureToggleUseCase2 newInstance(FeatureFlagSource service) {
    return new FeatureToggleUseCase2(service);
  }
}
