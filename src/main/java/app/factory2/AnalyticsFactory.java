/*
 * Hands out a fresh TradingHoursChecker on every get(), with no dependencies, and create() always
 * returns one shared factory.
 */
package app.factory2;

import dagger.internal.Factory;

public final class AnalyticsFactory implements Factory<TradingHoursChecker> {
  /**
   * The JVM initializes this holder on first use, so the shared factory is built when create()
   * first runs.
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

  @Override
  public TradingHoursChecker get() {
    return newInstance();
  }
}
