/*
 * Dagger factory that returns AppModule.provideCalendar's Calendar on each get, with no other
 * inputs.
 */
package com.bellefen.android.common.di.modules;

import java.util.Calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarFactory implements Factory<Calendar> {
    private final AppModule module;

    public CalendarFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Calendar get() {
        return provideCalendar(module);
    }

    public static CalendarFactory create(AppModule module) {
        return new CalendarFactory(module);
    }

    public static Calendar provideCalendar(AppModule instance) {
        // Throws a NullPointerException if provideCalendar returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideCalendar());
    }
}
