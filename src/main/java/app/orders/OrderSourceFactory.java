package app.orders;

import p10.e_2;

public final class OrderSourceFactory implements e_2<RefundStatusCheck> {
  @Override
  public RefundStatusCheck get() {
    return newInstance();
  }

  /**
   * Every caller shares one factory, initialized once by the JVM on first use, yet get() still
   * builds a new RefundStatusCheck.
   */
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
