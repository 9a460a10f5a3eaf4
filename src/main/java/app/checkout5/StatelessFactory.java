/*
 * PaymentInfoUseCase needs no dependencies, so get() just calls its no-argument constructor.
 * create shares one factory held by a nested holder class.
 */
package app.checkout5;

import dagger.internal.Factory;

public final class StatelessFactory implements Factory<PaymentInfoUseCase> {

  @Override
  public PaymentInfoUseCase get() {
    return newInstance();
  }

  public static StatelessFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentInfoUseCase newInstance() {
    return new PaymentInfoUseCase();
  }

  private static final class InstanceHolder {
    private static final StatelessFactory INSTANCE = new StatelessFactory();
  }
}
