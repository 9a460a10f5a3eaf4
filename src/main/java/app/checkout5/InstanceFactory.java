/*
 * Supplies CheckoutAddressMapper, which takes no dependencies, through one shared factory object.
 */
package app.checkout5;

public final class InstanceFactory implements dagger.internal.Factory<CheckoutAddressMapper> {
  @Override
  public CheckoutAddressMapper get() {
    return new CheckoutAddressMapper();
  }

  public static InstanceFactory create() {
    return InstanceHolder.instance();
  }

  public static CheckoutAddressMapper newInstance() {
    return new CheckoutAddressMapper();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller gets the
   * same factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final InstanceFactory INSTANCE = new InstanceFactory();

    static InstanceFactory instance() {
      return INSTANCE;
    }
  }
}
