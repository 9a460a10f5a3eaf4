/*
 * Supplies InstallmentAmountFormatUseCase, which has no dependencies. One shared factory comes
 * back from create(), and every get() call returns a new use case.
 */
package app.checkout5;

import dagger.internal.Factory;

public final class SingletonFactory4 implements Factory<InstallmentAmountFormatUseCase> {
  @Override
  public InstallmentAmountFormatUseCase get() {
    return newInstance();
  }

  public static SingletonFactory4 create() {
    return InstanceHolder4.INSTANCE;
  }

  public static InstallmentAmountFormatUseCase newInstance() {
    return new InstallmentAmountFormatUseCase();
  }

  /**
   * The JVM initializes this class the first time create() reads INSTANCE, so the factory is
   * created once and lazily.
   */
  private static final class InstanceHolder4 {
    private static final SingletonFactory4 INSTANCE = new SingletonFactory4();
  }
}
