/*
 * Supplies FormatTotalUseCase, which has no dependencies. create() reuses a single factory object,
 * and get() constructs a new use case each time.
 */
package app.checkout5;

import dagger.internal.Factory;

public final class SingletonFactory3 implements Factory<FormatTotalUseCase> {
  @Override
  public FormatTotalUseCase get() {
    return newInstance();
  }

  public static SingletonFactory3 create() {
    return InstanceHolder3.INSTANCE;
  }

  public static FormatTotalUseCase newInstance() {
    return new FormatTotalUseCase();
  }

  /**
   * Loaded on the first access from create(), so the JVM builds this single factory lazily and
   * exactly once.
   */
  private static final class InstanceHolder3 {
    private static final SingletonFactory3 INSTANCE = new SingletonFactory3();
  }
}
