package com.bellefen.android.common.di.modules;

import java.util.Calendar;

import p10.e_2;
import p10.i_2;

public final class CalendarFactory implements e_2<Calendar> {
    private final AppModule module;

    public CalendarFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Calendar get() {
        // No caching here: every get() asks AppModule.provideCalendar again, so any reuse of a
        // Calendar is up to the module.
        return provideCalendar(module);
    }

    public static CalendarFactory create(AppModule module) {
        return new CalendarFactory(module);
    }

    public static Calendar provideCalendar(AppModule instance) {
        return i_2.f(instance.provideCalendar());
    }
}
