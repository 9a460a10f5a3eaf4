/*
 * Supplies the java.util.Calendar returned by SystemServicesModule.providesCalendar, which takes
 * no inputs. Each get calls the module method again. Calendar objects are mutable, so whether
 * callers get separate ones depends on that method and on how this factory is scoped.
 */
package com.bellefen.android.common.di.modules;

import java.util.Calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesCalendarFactory implements Factory<Calendar> {
  private final SystemServicesModule module;

  public SystemServicesModule_ProvidesCalendarFactory(SystemServicesModule module) {
    this.module = module;
  }

  @Override
  public Calendar get() {
    return providesCalendar(module);
  }

  public static SystemServicesModule_ProvidesCalendarFactory create(SystemServicesModule module) {
    return new SystemServicesModule_ProvidesCalendarFactory(module);
  }

  public static Calendar providesCalendar(SystemServicesModule instance) {
    return Preconditions.checkNotNull(instance.providesCalendar());
  }
}
