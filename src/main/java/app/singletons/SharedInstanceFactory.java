/*
 * Dagger factory shared through one lazily created instance, yet each get() or newInstance() call
 * returns a new DistanceUseCase built with no arguments.
 */
package app.singletons;

import dagger.internal.Factory;

public final class SharedInstanceFactory implements Factory<DistanceUseCase> {
  @Override public DistanceUseCase get() {
    return newInstance();
  }

  public static SharedInstanceFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static DistanceUseCase newInstance() {
    return new DistanceUseCase();
  }

  /**
   * The nested holder class is initialized only on the first instance() call, and the JVM runs
   * that initialization once, so every caller gets the same factory.
   */
  private static final class InstanceHolder {
    private static final SharedInstanceFactory INSTANCE = new SharedInstanceFactory();
  }
}
