package app.factory2;

import p10.e_2;

public final class AnalyticsFactory implements e_2<TradingHoursChecker> {
  /**
   * Holds the one shared factory, created on the first create() call through class initialisation.
   */
  private static final class SingletonHolder {
    private static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    static AnalyticsFactory instance() {
      return INSTANCE;
    }
  }

  public static AnalyticsFactory create() {
    return SingletonHolder.instance();
  }

  public static TradingHoursChecker newInstance() {
    return new TradingHoursChecker();
  }

  /**
   * Returns a new TradingHoursChecker per call.
   */
  @Override
  public TradingHoursChecker get() {
    return newInstance();
  }
}
