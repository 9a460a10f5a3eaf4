/*
 * Supplies MapNotificationSettingToEntityUseCase, which needs no dependencies, to Dagger through
 * one shared factory object.
 */
package com.bellefen.android.profile.domain.usecases;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class MapNotificationSettingToEntityUseCase_Factory implements Factory<MapNotificationSettingToEntityUseCase> {
  @Override
  public MapNotificationSettingToEntityUseCase get() {
    return newInstance();
  }

  public static MapNotificationSettingToEntityUseCase_Factory create() {
    // The holder class is initialised on first access, so every create() call returns the same
    // lazily built factory. get() still constructs a new use case each time.
    return InstanceHolder.INSTANCE;
  }

  public static MapNotificationSettingToEntityUseCase newInstance() {
    return new MapNotificationSettingToEntityUseCase();
  }

  private static final class InstanceHolder {
    private static final MapNotificationSettingToEntityUseCase_Factory INSTANCE = new MapNotificationSettingToEntityUseCase_Factory();
  }
}
