/*
 * Supplies CanFinalizeUseCase, which needs no dependencies, through one factory object shared by
 * all create() callers.
 */
package app.checkout5;

public final class SingletonFactory6 implements dagger.internal.Factory<CanFinalizeUseCase> {
  @Override
  public CanFinalizeUseCase get() {
    // The factory is shared, but each get() builds a new use case.
    return new CanFinalizeUseCase();
  }

  public static SingletonFactory6 create() {
    return InstanceHolder.instance();
  }

  public static CanFinalizeUseCase newInstance() {
    return new CanFinalizeUseCase();
  }

  /**
   * The JVM creates INSTANCE once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final SingletonFactory6 INSTANCE = new SingletonFactory6();

    static SingletonFactory6 instance() {
      return INSTANCE;
    }
  }
}
