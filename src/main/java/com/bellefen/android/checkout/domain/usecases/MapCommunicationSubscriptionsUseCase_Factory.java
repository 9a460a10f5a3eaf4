/*
 * Creates MapCommunicationSubscriptionsUseCase objects that need no dependencies; get and
 * newInstance both build a new one per call, while create shares one factory.
 */
package com.bellefen.android.checkout.domain.usecases;

import dagger.internal.Factory;

public final class MapCommunicationSubscriptionsUseCase_Factory implements Factory<MapCommunicationSubscriptionsUseCase> {
  @Override
  public MapCommunicationSubscriptionsUseCase get() {
    return newInstance();
  }

  public static MapCommunicationSubscriptionsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapCommunicationSubscriptionsUseCase newInstance() {
    return new MapCommunicationSubscriptionsUseCase();
  }

  /**
   * Class initialisation runs once, on first use from create, so every create call returns this
   * same instance.
   */
  private static final class InstanceHolder {
    private static final MapCommunicationSubscriptionsUseCase_Factory INSTANCE = new MapCommunicationSubscriptionsUseCase_Factory();
  }
}
