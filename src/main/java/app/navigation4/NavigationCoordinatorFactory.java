/*
 * Builds NavigationItemMapper instances, which take no dependencies, so create always returns the
 * one shared factory from SingletonHolder, while get and newInstance make a new mapper on each
 * call.
 */
package app.navigation4;

import dagger.internal.Factory;

public final class NavigationCoordinatorFactory implements Factory<NavigationItemMapper> {
  @Override
  public NavigationItemMapper get() {
    return newInstance();
  }

  public static NavigationCoordinatorFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static NavigationItemMapper newInstance() {
    return new NavigationItemMapper();
  }

  private static final class SingletonHolder {
    private static final NavigationCoordinatorFactory INSTANCE = new NavigationCoordinatorFactory();
  }
}
