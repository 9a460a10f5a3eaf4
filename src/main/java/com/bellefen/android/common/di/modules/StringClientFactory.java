package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import http.Interceptor;
import p10.e_2;
import p10.i_2;

/**
 * Supplies Interceptor from AppModule.createSyntheticIdInterceptor, given a String.
 */
public final class StringClientFactory implements e_2<Interceptor> {
    private final AppModule module;

    /**
     * Typed only as String, so the compiler cannot tell this string from any other String binding.
     */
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
        return i_2.f(instance.createSyntheticIdInterceptor(string));
    }

    @Override public Interceptor get() {
        return provideStringClient(module, stringProvider.get());
    }
}
