/*
 * Supplies FormatDateWithOrdinalUseCase instances, each built around a Calendar taken from the
 * stored provider when get() is called; create() handles the wiring and newInstance() the
 * construction.
 */
package com.bellefen.android.common.domain.usecases;

import java.util.Calendar;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FormatDateWithOrdinalUseCase_Factory implements Factory<FormatDateWithOrdinalUseCase> {
  private final Provider<Calendar> calendarProvider;

  public FormatDateWithOrdinalUseCase_Factory(Provider<Calendar> calendarProvider) {
    this.calendarProvider = calendarProvider;
  }

  @Override
  public FormatDateWithOrdinalUseCase get() {
    // Calendar is mutable, so whether each use case gets its own instance depends on what the
    // provider returns.
    return newInstance(calendarProvider.get());
  }

  public static FormatDateWithOrdinalUseCase_Factory create(Provider<Calendar> calendarProvider) {
    return new FormatDateWithOrdinalUseCase_Factory(calendarProvider);
  }

  public static FormatDateWithOrdinalUseCase newInstance(Calendar calendar) {
    return new FormatDateWithOrdinalUseCase(calendar);
  }
}
