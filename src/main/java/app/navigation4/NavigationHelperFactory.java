package app.navigation4;

import p10.e_2;

public final class NavigationHelperFactory implements e_2<ContentLandingPageMapper> {
  @Override
  public ContentLandingPageMapper get() {
    return newInstance();
  }

  public static NavigationHelperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static ContentLandingPageMapper newInstance() {
    return new ContentLandingPageMapper();
  }

  /**
   * The JVM creates INSTANCE once, on the first create() call, without explicit locking, even
   * under concurrent first calls.
   */
  private static final class SingletonHolder {
    private static final NavigationHelperFactory INSTANCE = new NavigationHelperFactory();
  }
}
