/*
 * Supplies VoucherCodeParser, which has no constructor arguments. create() returns a single shared
 * factory, and get() builds a new parser on each call.
 */
package app.checkout5;

import dagger.internal.Factory;

public final class SingletonFactory5 implements Factory<VoucherCodeParser> {
  @Override
  public VoucherCodeParser get() {
    return newInstance();
  }

  public static SingletonFactory5 create() {
    return InstanceHolder5.INSTANCE;
  }

  public static VoucherCodeParser newInstance() {
    return new VoucherCodeParser();
  }

  /**
   * Initialized on the first create() call, so the shared factory object is created once and only
   * when first requested.
   */
  private static final class InstanceHolder5 {
    private static final SingletonFactory5 INSTANCE = new SingletonFactory5();
  }
}
