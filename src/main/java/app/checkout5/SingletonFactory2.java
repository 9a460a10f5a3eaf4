/*
 * Supplies OrderDiscountMapper, which takes no arguments. create() returns one shared factory,
 * while each get() call builds a new mapper.
 */
package app.checkout5;

import dagger.internal.Factory;

public final class SingletonFactory2 implements Factory<OrderDiscountMapper> {
  @Override
  public OrderDiscountMapper get() {
    return newInstance();
  }

  public static SingletonFactory2 create() {
    return InstanceHolder2.INSTANCE;
  }

  public static OrderDiscountMapper newInstance() {
    return new OrderDiscountMapper();
  }

  /**
   * Initialized by the JVM on the first create() call, so the shared factory is built once and
   * only when it is needed.
   */
  private static final class InstanceHolder2 {
    private static final SingletonFactory2 INSTANCE = new SingletonFactory2();
  }
}
