/*
 * Produces BrazeOfferMapper objects, a new one for each get() call, while create() returns a
 * single shared factory that the nested holder class builds the first time it is loaded.
 */
package app.daily3;

import dagger.internal.Factory;

public final class ZeroArgFactory implements Factory<BrazeOfferMapper> {
  @Override
  public BrazeOfferMapper get() {
    return newInstance();
  }

  public static ZeroArgFactory create() {
    return InstanceHolder.instance();
  }

  /** Proxies {@link BrazeOfferMapper#BrazeOfferMapper()}. */
  public static BrazeOfferMapper newInstance() {
    return new BrazeOfferMapper();
  }

  private static final class InstanceHolder {
    private static final ZeroArgFactory INSTANCE = new ZeroArgFactory();

    static ZeroArgFactory instance() {
      return INSTANCE;
    }
  }
}
