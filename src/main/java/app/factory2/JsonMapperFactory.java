/*
 * Gives each get() caller a brand-new HasFullNameChecker, built with no arguments, and create()
 * returns the one lazily made factory.
 */
package app.factory2;

import dagger.internal.Factory;

public final class JsonMapperFactory implements Factory<HasFullNameChecker> {
  /**
   * The JVM runs this holder's initializer only when instance() is first reached.
   */
  private static final class SingletonHolder {
    private static final JsonMapperFactory INSTANCE = new JsonMapperFactory();

    static JsonMapperFactory instance() {
      return INSTANCE;
    }
  }

  public static JsonMapperFactory create() {
    return SingletonHolder.instance();
  }

  public static HasFullNameChecker newInstance() {
    return new HasFullNameChecker();
  }

  @Override
  public HasFullNameChecker get() {
    return newInstance();
  }
}
