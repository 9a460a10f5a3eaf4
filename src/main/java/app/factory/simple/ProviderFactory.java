/*
 * Supplies LoginNavigator objects through Dagger's Factory interface: one shared factory comes
 * from getInstance, but every get call builds a new LoginNavigator.
 */
package app.factory.simple;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<LoginNavigator> {

  private static final class SingletonHolder {
    /**
     * Created when the holder class first loads, which is on the first getInstance call, so the
     * JVM builds it lazily and only once.
     */
    private static final ProviderFactory INSTANCE = new ProviderFactory();

    static ProviderFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ProviderFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static LoginNavigator createInstance() {
    return new LoginNavigator();
  }

  @Override
  public LoginNavigator get() {
    return createInstance();
  }
}
