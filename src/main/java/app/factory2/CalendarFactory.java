/*
 * Each get() pulls a Calendar from the provider and wraps it in a new OrdinalDateFormatter, and
 * nothing is cached between calls.
 */
package app.factory2;

import java.util.Calendar;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CalendarFactory implements Factory<OrdinalDateFormatter> {
  private final Provider<Calendar> provider;

  public CalendarFactory(Provider<Calendar> provider) {
    this.provider = provider;
  }

  public static CalendarFactory create(Provider<Calendar> provider) {
    return new CalendarFactory(provider);
  }

  /**
   * Takes the Calendar directly, bypassing the provider.
   */
  public static OrdinalDateFormatter newInstance(Calendar impl) {
    return new OrdinalDateFormatter(impl);
  }

  @Override
  public OrdinalDateFormatter get() {
    return newInstance(provider.get());
  }
}
