/*
 * Builds FeatureFlagUseCase around a FeatureFlagSource taken from its provider when get() runs, or
 * passed as an instance to newInstance().
 */
package app.checkout5;

import address.FeatureFlagSource;

import javax.inject.Provider;

public final class ServiceHolderFactory implements dagger.internal.Factory<FeatureFlagUseCase> {
  private final Provider<FeatureFlagSource> serviceProvider;

  public ServiceHolderFactory(Provider<FeatureFlagSource> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeatureFlagUseCase get() {
    // A new FeatureFlagUseCase is created every time, wrapping the provider's current source.
    return new FeatureFlagUseCase(serviceProvider.get());
  }

  public static ServiceHolderFactory create(Provider<FeatureFlagSource> serviceProvider) {
    return new ServiceHolderFactory(serviceProvider);
  }

  public static FeatureFlagUseCase newInstance(FeatureFlagSource service) {
    return new FeatureFlagUseCase(service);
  }
}
