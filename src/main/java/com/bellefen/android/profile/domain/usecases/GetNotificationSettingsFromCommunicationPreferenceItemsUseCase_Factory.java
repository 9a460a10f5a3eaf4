/*
 * Hands out GetNotificationSettingsFromCommunicationPreferenceItemsUseCase objects, which need no
 * dependencies. create() returns one shared factory, while get() and newInstance still build a
 * fresh use case on every call.
 */
package com.bellefen.android.profile.domain.usecases;

import dagger.internal.Factory;

public final class GetNotificationSettingsFromCommunicationPreferenceItemsUseCase_Factory implements Factory<GetNotificationSettingsFromCommunicationPreferenceItemsUseCase> {
  @Override
  public GetNotificationSettingsFromCommunicationPreferenceItemsUseCase get() {
    return newInstance();
  }

  public static GetNotificationSettingsFromCommunicationPreferenceItemsUseCase_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static GetNotificationSettingsFromCommunicationPreferenceItemsUseCase newInstance() {
    return new GetNotificationSettingsFromCommunicationPreferenceItemsUseCase();
  }

  /**
   * INSTANCE is built only when the holder class is first touched by create(), and the JVM's class
   * initialisation runs that construction exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final GetNotificationSettingsFromCommunicationPreferenceItemsUseCase_Factory INSTANCE = new GetNotificationSettingsFromCommunicationPreferenceItemsUseCase_Factory();
  }
}
