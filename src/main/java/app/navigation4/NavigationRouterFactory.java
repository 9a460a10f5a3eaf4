/*
 * Builds RefinementReset instances with no dependencies, so create returns the one factory in
 * SingletonHolder, and get and newInstance construct a new RefinementReset on each call.
 */
package app.navigation4;

import dagger.internal.Factory;

public final class NavigationRouterFactory implements Factory<RefinementReset> {
  @Override
  public RefinementReset get() {
    return newInstance();
  }

  public static NavigationRouterFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static RefinementReset newInstance() {
    return new RefinementReset();
  }

  private static final class SingletonHolder {
    private static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();
  }
}
