/*
 * Supplies the String from the static AppConfigModule.getBaseUrl, null-checked. create() always
 * returns one shared instance, built lazily the first time InstanceHolder is loaded.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringFactory4 implements Factory<String> {
    @Override
    public String get() {
        return provideString();
    }

    public static StringFactory4 create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideString() {
        return Preconditions.checkNotNull(AppConfigModule.getBaseUrl());
    }

    private static final class InstanceHolder {
        private static final StringFactory4 INSTANCE = new StringFactory4();
    }
}
