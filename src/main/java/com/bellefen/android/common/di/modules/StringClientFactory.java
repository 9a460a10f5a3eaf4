/*
 * Supplies an OkHttp Interceptor from AppModule.createSyntheticIdInterceptor, given a String from
 * its provider. Each get() reads the String again, so the interceptor is built from whatever that
 * provider yields at that moment.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import okhttp3.Interceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringClientFactory implements Factory<Interceptor> {
    private final AppModule module;

    private final Provider<String> stringProvider;

    public StringClientFactory(AppModule module,
                                               Provider<String> stringProvider) {
        this.module = module;
        this.stringProvider = stringProvider;
    }

    public static StringClientFactory create(AppModule module, Provider<String> stringProvider){
        return new StringClientFactory(module, stringProvider);
    }

    public static Interceptor provideStringClient(AppModule instance, String string) {
        // A null Interceptor from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.createSyntheticIdInterceptor(string));
    }

    @Override public Interceptor get() {
        return provideStringClient(module, stringProvider.get());
    }
}
