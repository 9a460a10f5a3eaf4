/*
 * Builds MapPickUpLocationOpeningHoursUseCase, which needs no dependencies. create returns one
 * shared factory held in InstanceHolder, which the JVM initializes lazily on first access. Even
 * so, each get() still constructs a new use case.
 */
package com.bellefen.android.galbero.domain;

import dagger.internal.Factory;

public final class MapPickUpLocationOpeningHoursUseCase_Factory implements Factory<MapPickUpLocationOpeningHoursUseCase> {
  @Override
  public MapPickUpLocationOpeningHoursUseCase get() {
    return newInstance();
  }

  public static MapPickUpLocationOpeningHoursUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapPickUpLocationOpeningHoursUseCase newInstance() {
    return new MapPickUpLocationOpeningHoursUseCase();
  }

  private static final class InstanceHolder {
    private static final MapPickUpLocationOpeningHoursUseCase_Factory INSTANCE = new MapPickUpLocationOpeningHoursUseCase_Factory();
  }
}
