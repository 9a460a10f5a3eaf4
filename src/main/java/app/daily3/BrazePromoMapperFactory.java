/*
 * Supplies BrazePromoMapper objects through Dagger's Factory interface. get() builds a new mapper
 * on each call, while create() returns one shared factory held by a lazily loaded nested holder
 * class.
 */
package app.daily3;

import dagger.internal.Factory;

public final class BrazePromoMapperFactory implements Factory<BrazePromoMapper> {
  @Override
  public BrazePromoMapper get() {
    return newInstance();
  }

  public static BrazePromoMapperFactory create() {
    return InstanceHolder.instance();
  }

  /** Proxies {@link BrazePromoMapper#BrazePromoMapper()}. */
  public static BrazePromoMapper newInstance() {
    return new BrazePromoMapper();
  }

  private static final class InstanceHolder {
    private static final BrazePromoMapperFactory INSTANCE = new BrazePromoMapperFactory();

    static BrazePromoMapperFactory instance() {
      return INSTANCE;
    }
  }
}
