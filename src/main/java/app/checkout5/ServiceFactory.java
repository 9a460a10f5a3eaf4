/*
 * Creates FeatureToggleUseCase objects whose single dependency is a FeatureFlagSource, looked up
 * per get() call or passed to newInstance().
 */
package app.checkout5;

import address.FeatureFlagSource;

import javax.inject.Provider;

public final class ServiceFactory implements dagger.internal.Factory<FeatureToggleUseCase> {
  private final Provider<FeatureFlagSource> serviceProvider;

  public ServiceFactory(Provider<FeatureFlagSource> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeatureToggleUseCase get() {
    // Each call yields a new use case; sharing of the source is up to its binding.
    return new FeatureToggleUseCase(serviceProvider.get());
  }

  public static ServiceFactory create(Provider<FeatureFlagSource> serviceProvider) {
    return new ServiceFactory(serviceProvider);
  }

  public static FeatureToggleUseCase newInstance(FeatureFlagSource service) {
    return new FeatureToggleUseCase(service);
  }
}
