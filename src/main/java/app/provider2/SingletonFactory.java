/*
 * Makes VisibilityViewModel instances, which take no dependencies. getInstance() returns one
 * shared factory, whose get() still builds a new view model on each call.
 */
package app.provider2;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<VisibilityViewModel> {
  public static SingletonFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static VisibilityViewModel createInstance() {
    return new VisibilityViewModel();
  }

  @Override
  public VisibilityViewModel get() {
    return createInstance();
  }

  // Holds the shared factory, created on first use.
  private static final class SingletonHolder {
    /**
     * JVM class initialization runs this assignment once, even when several threads touch the
     * holder together.
     */
    private static final SingletonFactory instance = new SingletonFactory();

    static SingletonFactory getInstance() {
      return instance;
    }
  }
}
