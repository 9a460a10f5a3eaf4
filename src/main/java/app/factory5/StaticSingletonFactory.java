/*
 * Supplies new RefinementValueMerger objects, which have no dependencies, through one shared
 * factory.
 */
package app.factory5;

import dagger.internal.Factory;

public final class StaticSingletonFactory implements Factory<RefinementValueMerger> {
  @Override
  public RefinementValueMerger get() {
    return newInstance();
  }

  public static StaticSingletonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefinementValueMerger newInstance() {
    return new RefinementValueMerger();
  }

  /**
   * The JVM sets INSTANCE once, when create() first touches this holder, so the factory is created
   * lazily. get() never reuses a merger.
   */
  private static final class InstanceHolder {
    private static final StaticSingletonFactory INSTANCE = new StaticSingletonFactory();
  }
}
