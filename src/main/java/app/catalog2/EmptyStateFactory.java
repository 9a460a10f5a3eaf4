/*
 * Dagger factory for SkuFilterUseCase. The use case has no constructor dependencies, so the
 * factory needs no providers, and one shared factory instance is exposed through getInstance.
 */
package app.catalog2;

import dagger.internal.Factory;

public final class EmptyStateFactory implements Factory<SkuFilterUseCase> {
  /**
   * This holder class is initialized once, on first use, so INSTANCE is created lazily and then
   * shared.
   */
  private static final class InstanceHolder {
    private static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    static EmptyStateFactory getInstance() {
      return INSTANCE;
    }
  }

  public static EmptyStateFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static SkuFilterUseCase newInstance() {
    return new SkuFilterUseCase();
  }

  @Override
  public SkuFilterUseCase get() {
    // Returns a new SkuFilterUseCase on each call.
    return newInstance();
  }
}
