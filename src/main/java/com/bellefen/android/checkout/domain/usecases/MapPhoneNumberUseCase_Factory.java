/*
 * Creates MapPhoneNumberUseCase instances with no dependencies; each get call builds a new one,
 * and create shares one factory.
 */
package com.bellefen.android.checkout.domain.usecases;

import dagger.internal.Factory;

public final class MapPhoneNumberUseCase_Factory implements Factory<MapPhoneNumberUseCase> {
  @Override
  public MapPhoneNumberUseCase get() {
    return newInstance();
  }

  public static MapPhoneNumberUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapPhoneNumberUseCase newInstance() {
    return new MapPhoneNumberUseCase();
  }

  /**
   * The JVM initialises this holder on first access from create, making the shared factory exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final MapPhoneNumberUseCase_Factory INSTANCE = new MapPhoneNumberUseCase_Factory();
  }
}
