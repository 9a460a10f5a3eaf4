/*
 * Supplies an ErrorHandler, despite the Gson-themed names, by passing a Gson from gsonProvider to
 * AppModule.provideJsonSerializer on each get.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.core.ErrorHandler;

public final class GsonServiceFactory implements dagger.internal.Factory<ErrorHandler> {
    private final AppModule module;
    /**
     * The Gson provider is the only input besides the module, and it is read again on every get.
     */
    private final Provider<Gson> gsonProvider;

    public GsonServiceFactory(AppModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    public static GsonServiceFactory create(AppModule module, Provider<Gson> gsonProvider) {
        return new GsonServiceFactory(module, gsonProvider);
    }


    public static ErrorHandler provideGsonService(AppModule instance, Gson gson) {
        // checkNotNullFromProvides throws NullPointerException when provideJsonSerializer returns
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideJsonSerializer(gson));
    }

    @Override
    public ErrorHandler get() {
        return provideGsonService(module, gsonProvider.get());
    }
}
