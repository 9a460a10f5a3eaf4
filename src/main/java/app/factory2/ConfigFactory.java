/*
 * Builds a DisableMessagingUseCase around a ConsentStore fetched from the provider each time get()
 * runs, so each call yields a separate use case.
 */
package app.factory2;

import app.messaging2.ConsentStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<DisableMessagingUseCase> {
  private final Provider<ConsentStore> provider;

  public ConfigFactory(Provider<ConsentStore> provider) {
    this.provider = provider;
  }

  public static ConfigFactory create(Provider<ConsentStore> provider) {
    return new ConfigFactory(provider);
  }

  /**
   * Static entry for callers that already hold the ConsentStore.
   */
  public static DisableMessagingUseCase newInstance(ConsentStore messagingConfigCache) {
    return new DisableMessagingUseCase(messagingConfigCache);
  }

  @Override
  public DisableMessagingUseCase get() {
    return newInstance(provider.get());
  }
}
