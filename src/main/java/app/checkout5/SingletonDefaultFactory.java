/*
 * Returns a new ConfigModule from each get(), while create always yields the one factory held by
 * the lazily loaded InstanceHolder class.
 */
package app.checkout5;

import dagger.internal.Factory;

public final class SingletonDefaultFactory implements Factory<ConfigModule> {

  @Override
  public ConfigModule get() {
    return newInstance();
  }

  public static SingletonDefaultFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigModule newInstance() {
    return new ConfigModule();
  }

  private static final class InstanceHolder {
    private static final SingletonDefaultFactory INSTANCE = new SingletonDefaultFactory();
  }
}
