/*
 * Builds RefundStatusCheck instances with no dependencies, so create returns the single factory
 * from SingletonHolder, while get and newInstance construct a new RefundStatusCheck each time.
 */
package app.orders;

import dagger.internal.Factory;

public final class OrderSourceFactory implements Factory<RefundStatusCheck> {
  @Override
  public RefundStatusCheck get() {
    return newInstance();
  }

  public static OrderSourceFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static RefundStatusCheck newInstance() {
    return new RefundStatusCheck();
  }

  private static final class SingletonHolder {
    private static final OrderSourceFactory INSTANCE = new OrderSourceFactory();
  }
}
