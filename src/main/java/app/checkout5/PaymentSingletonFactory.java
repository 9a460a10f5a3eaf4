/*
 * Supplies FilterCheckoutAddressesUseCase, which takes no constructor arguments, through a single
 * lazily created factory object.
 */
package app.checkout5;

public final class PaymentSingletonFactory implements dagger.internal.Factory<FilterCheckoutAddressesUseCase> {
  @Override
  public FilterCheckoutAddressesUseCase get() {
    // The factory is shared, but every get() call still builds a new use case.
    return new FilterCheckoutAddressesUseCase();
  }

  public static PaymentSingletonFactory create() {
    return PaymentSingletonHolder.instance();
  }

  public static FilterCheckoutAddressesUseCase newInstance() {
    return new FilterCheckoutAddressesUseCase();
  }

  /**
   * Class initialization creates INSTANCE only when create() first touches this holder.
   */
  private static final class PaymentSingletonHolder {
    private static final PaymentSingletonFactory INSTANCE = new PaymentSingletonFactory();

    static PaymentSingletonFactory instance() {
      return INSTANCE;
    }
  }
}
