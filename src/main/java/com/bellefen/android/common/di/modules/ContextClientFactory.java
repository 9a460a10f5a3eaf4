/*
 * Supplies an HttpCache by passing a Context from its provider to NetworkModule.provideHttpCache.
 * get() delegates to the static provideContextClient, which throws if the module yields null, and
 * builds a new result on every call.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;

import javax.inject.Provider;

import http.HttpCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextClientFactory implements Factory<HttpCache> {
    private final NetworkModule module;

    private final Provider<Context> contextProvider;

    public ContextClientFactory(NetworkModule module,
                                               Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ContextClientFactory create(NetworkModule module, Provider<Context> contextProvider){
        return new ContextClientFactory(module, contextProvider);
    }

    public static HttpCache provideContextClient(NetworkModule instance, Context context) {
        // Callable without a factory instance when a Context is already at hand, with the same
        // null check that get() applies.
        return Preconditions.checkNotNullFromProvides(instance.provideHttpCache(context));
    }

    @Override public HttpCache get() {
        return provideContextClient(module, contextProvider.get());
    }
}
