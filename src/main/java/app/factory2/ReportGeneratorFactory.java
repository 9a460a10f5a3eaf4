/*
 * Returns a new WhitespaceCollapser from each get(), and since there are no dependencies, every
 * create() call hands back the same lazily built factory.
 */
package app.factory2;

import dagger.internal.Factory;

public final class ReportGeneratorFactory implements Factory<WhitespaceCollapser> {
  /**
   * The factory is built on the first instance() call rather than when the outer class loads.
   */
  private static final class SingletonHolder {
    private static final ReportGeneratorFactory INSTANCE = new ReportGeneratorFactory();

    static ReportGeneratorFactory instance() {
      return INSTANCE;
    }
  }

  public static ReportGeneratorFactory create() {
    return SingletonHolder.instance();
  }

  public static WhitespaceCollapser newInstance() {
    return new WhitespaceCollapser();
  }

  @Override
  public WhitespaceCollapser get() {
    return newInstance();
  }
}
