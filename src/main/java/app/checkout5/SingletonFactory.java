/*
 * Supplies DeliveryAtlUseCase, which needs no dependencies. create() hands out one shared factory,
 * but each get() call still builds a new use case.
 */
package app.checkout5;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<DeliveryAtlUseCase> {
  @Override
  public DeliveryAtlUseCase get() {
    return newInstance();
  }

  public static SingletonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryAtlUseCase newInstance() {
    return new DeliveryAtlUseCase();
  }

  /**
   * The JVM initializes this holder on the first create() call, so INSTANCE is built once and only
   * when first needed.
   */
  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
