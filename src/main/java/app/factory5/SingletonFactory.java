/*
 * Supplies new SortedRefinementMerger objects, which need no dependencies.
 */
package app.factory5;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<SortedRefinementMerger> {
  @Override
  public SortedRefinementMerger get() {
    return newInstance();
  }

  public static SingletonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortedRefinementMerger newInstance() {
    return new SortedRefinementMerger();
  }

  /**
   * The JVM initializes this holder on first use by create(), so all create() calls share one
   * factory, while get() still builds a new merger each time.
   */
  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
