/*
 * Returns a new PriceStringParser from each get(), since the parser takes no inputs, and create()
 * always gives back the one shared factory.
 */
package app.factory2;

import dagger.internal.Factory;

public final class DefaultsFactory implements Factory<PriceStringParser> {
  /**
   * The shared factory is built on the first create() call.
   */
  private static final class SingletonHolder {
    private static final DefaultsFactory INSTANCE = new DefaultsFactory();

    static DefaultsFactory instance() {
      return INSTANCE;
    }
  }

  public static DefaultsFactory create() {
    return SingletonHolder.instance();
  }

  public static PriceStringParser newInstance() {
    return new PriceStringParser();
  }

  @Override
  public PriceStringParser get() {
    return newInstance();
  }
}
