package app.factory2;

import p10.e_2;

public final class ReportGeneratorFactory implements e_2<WhitespaceCollapser> {
  /**
   * The shared factory is built on the first create() call, and class initialisation runs only
   * once.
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

  /**
   * Always a new WhitespaceCollapser, even though the factory is shared.
   */
  @Override
  public WhitespaceCollapser get() {
    return newInstance();
  }
}
