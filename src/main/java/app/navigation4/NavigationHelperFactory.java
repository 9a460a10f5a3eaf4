/*
 * Builds ContentLandingPageMapper instances, which need no dependencies, so create returns the
 * single factory kept in SingletonHolder, while get and newInstance return a new mapper every
 * time.
 */
package app.navigation4;

import dagger.internal.Factory;

public final class NavigationHelperFactory implements Factory<ContentLandingPageMapper> {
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

  private static final class SingletonHolder {
    private static final NavigationHelperFactory INSTANCE = new NavigationHelperFactory();
  }
}
