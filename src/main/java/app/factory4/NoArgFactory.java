/*
 * Dagger factory for NotificationSettingsMapper, which takes no dependencies; create() always
 * returns the one factory held by the nested holder class, while get() builds a new mapper on each
 * call.
 */
package app.factory4;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<NotificationSettingsMapper> {
  @Override
  public NotificationSettingsMapper get() {
    return newInstance();
  }

  public static NoArgFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationSettingsMapper newInstance() {
    return new NotificationSettingsMapper();
  }

  private static final class InstanceHolder {
    private static final NoArgFactory INSTANCE = new NoArgFactory();
  }
}
