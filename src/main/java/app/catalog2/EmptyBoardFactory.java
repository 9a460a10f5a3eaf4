/*
 * Dagger factory for BrandFilterUseCase, which takes no dependencies. A single shared factory
 * instance serves every request, and each get call simply constructs a new use case.
 */
package app.catalog2;

import dagger.internal.Factory;

public final class EmptyBoardFactory implements Factory<BrandFilterUseCase> {
  /**
   * The JVM initializes this holder once, on first access, which gives a lazily created singleton
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final EmptyBoardFactory INSTANCE = new EmptyBoardFactory();

    static EmptyBoardFactory getInstance() {
      return INSTANCE;
    }
  }

  public static EmptyBoardFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static BrandFilterUseCase newInstance() {
    return new BrandFilterUseCase();
  }

  @Override
  public BrandFilterUseCase get() {
    // Returns a new BrandFilterUseCase on each call.
    return newInstance();
  }
}
