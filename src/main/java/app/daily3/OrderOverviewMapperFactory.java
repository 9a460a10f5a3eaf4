/*
 * Supplies a new OrderOverviewMapper on every get() call; the factory takes no dependencies, so
 * create() hands out one shared instance.
 */
package app.daily3;

import dagger.internal.Factory;

public final class OrderOverviewMapperFactory implements Factory<OrderOverviewMapper> {
  @Override
  public OrderOverviewMapper get() {
    return newInstance();
  }

  public static OrderOverviewMapperFactory create() {
    return InstanceHolder.instance();
  }

  /** Proxies {@link OrderOverviewMapper#OrderOverviewMapper()}. */
  public static OrderOverviewMapper newInstance() {
    return new OrderOverviewMapper();
  }

  /**
   * Loaded on the first create() call, which builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final OrderOverviewMapperFactory INSTANCE = new OrderOverviewMapperFactory();

    static OrderOverviewMapperFactory instance() {
      return INSTANCE;
    }
  }
}
