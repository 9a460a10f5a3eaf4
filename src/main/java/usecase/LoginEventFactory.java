/*
 * Supplies LoginEvent objects, which need no dependencies; one shared factory instance serves
 * every request.
 */
package usecase;

import dagger.internal.Factory;

public final class LoginEventFactory implements Factory<LoginEvent> {
  @Override
  public LoginEvent get() {
    return newInstance();
  }

  public static LoginEventFactory create() {
    // InstanceHolder is initialized on first use, so INSTANCE is created lazily and thread-safely
    // by JVM class initialization.
    return InstanceHolder.instance();
  }

  public static LoginEvent newInstance() {
    return new LoginEvent();
  }

  private static final class InstanceHolder {
    private static final LoginEventFactory INSTANCE = new LoginEventFactory();

    static LoginEventFactory instance() {
      return INSTANCE;
    }
  }
}
