/*
 * Builds an AbsoluteUrlUseCase for Dagger from an EnvironmentConfig, either lazily through get(),
 * which pulls the config from the stored provider, or directly through the static newInstance.
 */
package app.presentation.factories;

import com.bellefen.android.common.config.EnvironmentConfig;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EnvironmentSettingsFactory implements Factory<AbsoluteUrlUseCase> {
  private final Provider<EnvironmentConfig> environmentConfigProvider;

  public EnvironmentSettingsFactory(Provider<EnvironmentConfig> environmentConfigProvider) {
    this.environmentConfigProvider = environmentConfigProvider;
  }

  @Override
  public AbsoluteUrlUseCase get() {
    // Nothing is cached, so each call fetches a config and returns a fresh use case.
    return newInstance(environmentConfigProvider.get());
  }

  public static EnvironmentSettingsFactory create(
      Provider<EnvironmentConfig> environmentConfigProvider) {
    return new EnvironmentSettingsFactory(environmentConfigProvider);
  }

  public static AbsoluteUrlUseCase newInstance(EnvironmentConfig environmentConfig) {
    return new AbsoluteUrlUseCase(environmentConfig);
  }
}
