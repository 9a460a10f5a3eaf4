/*
 * Supplies a new IntentModule on every get(), and because the module needs no arguments, one
 * factory object shared through create() is enough.
 */
package app.factory2;

import com.bellefen.android.common.di.modules.IntentModule;
import dagger.internal.Factory;

public final class ClockWrapperFactory implements Factory<IntentModule> {
  /**
   * The holder class delays building that shared factory until create() is first called.
   */
  private static final class SingletonHolder {
    private static final ClockWrapperFactory INSTANCE = new ClockWrapperFactory();

    static ClockWrapperFactory instance() {
      return INSTANCE;
    }
  }

  public static ClockWrapperFactory create() {
    return SingletonHolder.instance();
  }

  public static IntentModule newInstance() {
    return new IntentModule();
  }

  @Override
  public IntentModule get() {
    return newInstance();
  }
}
