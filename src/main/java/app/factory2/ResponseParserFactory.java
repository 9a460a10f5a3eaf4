/*
 * Hands out a new Md5Hasher on each get() call, and create() returns the same factory object every
 * time, built on first use.
 */
package app.factory2;

import dagger.internal.Factory;

public final class ResponseParserFactory implements Factory<Md5Hasher> {
  private static final class SingletonHolder {
    private static final ResponseParserFactory INSTANCE = new ResponseParserFactory();

    static ResponseParserFactory instance() {
      return INSTANCE;
    }
  }

  public static ResponseParserFactory create() {
    return SingletonHolder.instance();
  }

  /**
   * This can be used without obtaining the factory.
   */
  public static Md5Hasher newInstance() {
    return new Md5Hasher();
  }

  @Override
  public Md5Hasher get() {
    return newInstance();
  }
}
