/*
 * Supplies MapOffersToCarouselOffersUseCase, which takes no constructor arguments; create() hands
 * back one shared factory while get() makes a new use case each time.
 */
package com.bellefen.android.daily.domain.usecases;

import dagger.internal.Factory;

public final class MapOffersToCarouselOffersUseCase_Factory implements Factory<MapOffersToCarouselOffersUseCase> {
  @Override
  public MapOffersToCarouselOffersUseCase get() {
    return newInstance();
  }

  public static MapOffersToCarouselOffersUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapOffersToCarouselOffersUseCase newInstance() {
    return new MapOffersToCarouselOffersUseCase();
  }

  /**
   * INSTANCE is built lazily on first access, and JVM class initialization keeps it to one object.
   */
  private static final class InstanceHolder {
    private static final MapOffersToCarouselOffersUseCase_Factory INSTANCE = new MapOffersToCarouselOffersUseCase_Factory();
  }
}
