/*
 * Supplies new CategoryQueryRewriter objects, which take no dependencies.
 */
package app.factory5;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<CategoryQueryRewriter> {
  @Override
  public CategoryQueryRewriter get() {
    return newInstance();
  }

  public static ConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryQueryRewriter newInstance() {
    return new CategoryQueryRewriter();
  }

  /**
   * The JVM initializes this holder once, on first use by create(), so every create() returns the
   * same stateless factory.
   */
  private static final class InstanceHolder {
    private static final ConfigFactory INSTANCE = new ConfigFactory();
  }
}
