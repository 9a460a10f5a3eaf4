/*
 * Builds MapNotificationSettingsEntityUseCase for Dagger, giving it the AppLogger obtained from
 * the stored provider at each get() call.
 */
package app.factory4;

import app.core.AppLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<MapNotificationSettingsEntityUseCase> {
	private final Provider<AppLogger> configProvider;

	public ConfigFactory(Provider<AppLogger> configProvider) {
    this.configProvider = configProvider;
	}

	public static ConfigFactory create(Provider<AppLogger> configProvider) {
		return new ConfigFactory(configProvider);
  }

	/**
	 * Direct construction path for callers that already hold an AppLogger; always returns a new
	 * object.
	 */
	public static MapNotificationSettingsEntityUseCase newInstance(AppLogger configProvider) {
		return new MapNotificationSettingsEntityUseCase(configProvider);
  }

  @Override
  public MapNotificationSettingsEntityUseCase get() {
    return newInstance(configProvider.get());
  }
}
