/*
 * Produces MapNotificationSettingsEntityToNotificationSettingsUseCase instances for Dagger, and
 * its only dependency is a Logger. The constructor stores the Logger provider. Each get() resolves
 * it, passes the logger to newInstance and returns a new use case.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.common.domain.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class MapNotificationSettingsEntityToNotificationSettingsUseCase_Factory implements Factory<MapNotificationSettingsEntityToNotificationSettingsUseCase> {
  private final Provider<Logger> loggerProvider;

  public MapNotificationSettingsEntityToNotificationSettingsUseCase_Factory(
      Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MapNotificationSettingsEntityToNotificationSettingsUseCase get() {
    return newInstance(loggerProvider.get());
  }

  public static MapNotificationSettingsEntityToNotificationSettingsUseCase_Factory create(
      Provider<Logger> loggerProvider) {
    return new MapNotificationSettingsEntityToNotificationSettingsUseCase_Factory(loggerProvider);
  }

  /**
   * Skips the provider so a Logger already in hand can be passed straight to the constructor.
   */
  public static MapNotificationSettingsEntityToNotificationSettingsUseCase newInstance(
      Logger logger) {
    return new MapNotificationSettingsEntityToNotificationSettingsUseCase(logger);
  }
}
