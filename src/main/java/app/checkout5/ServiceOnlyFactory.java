/*
 * Supplies FeatureTogglesUseCase built on a FeatureFlagSource, which is resolved lazily in get()
 * or supplied ready-made to newInstance().
 */
package app.checkout5;

import address.FeatureFlagSource;

import javax.inject.Provider;

public final class ServiceOnlyFactory implements dagger.internal.Factory<FeatureTogglesUseCase> {
  private final Provider<FeatureFlagSource> serviceProvider;

  public ServiceOnlyFactory(Provider<FeatureFlagSource> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeatureTogglesUseCase get() {
    // Creates a new use case per call from whatever FeatureFlagSource the provider returns.
    return new FeatureTogglesUseCase(serviceProvider.get());
  }

  public static ServiceOnlyFactory create(Provider<FeatureFlagSource> serviceProvider) {
    return new ServiceOnlyFactory(serviceProvider);
  }

  public static FeatureTogglesUseCase newInstance(FeatureFlagSource service) {
    return new FeatureTogglesUseCase(service);
  }
}
