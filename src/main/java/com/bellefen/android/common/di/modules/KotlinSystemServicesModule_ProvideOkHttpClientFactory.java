/*
 * Supplies an OkHttpClient to the Dagger graph by handing six resolved dependencies to
 * KotlinSystemServicesModule.provideOkHttpClient. The constructor or create stores the module and
 * one Provider per dependency: a logging interceptor, three plain interceptors, a Flipper
 * interceptor and a Cache. Each get() resolves all of them and forwards the values through the
 * static provideOkHttpClient, which rejects a null result. The factory keeps no client between
 * calls, so every get() calls the module method again.
 */
package com.bellefen.android.common.di.modules;

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinSystemServicesModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final KotlinSystemServicesModule module;

    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    /**
     * The auth, user-agent and synthetic-id providers all have the type Provider<Interceptor>, so
     * only argument position keeps them apart. Swapping two of them in the constructor or in
     * create still compiles, but hands the module the wrong interceptor in that slot.
     */
    private final Provider<Interceptor> authInterceptorProvider;

    private final Provider<FlipperOkhttpInterceptor> flipperOkhttpInterceptorProvider;

    private final Provider<Interceptor> userAgentInterceptorProvider;

    private final Provider<Interceptor> syntheticIdInterceptorProvider;

    /**
     * The Cache is passed to the module as a value, so whether two clients share one cache depends
     * on how this Provider is scoped.
     */
    private final Provider<Cache> cacheProvider;

    public KotlinSystemServicesModule_ProvideOkHttpClientFactory(KotlinSystemServicesModule module,
            Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
            Provider<Interceptor> authInterceptorProvider,
            Provider<FlipperOkhttpInterceptor> flipperOkhttpInterceptorProvider,
            Provider<Interceptor> userAgentInterceptorProvider,
            Provider<Interceptor> syntheticIdInterceptorProvider, Provider<Cache> cacheProvider) {
        this.module = module;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.flipperOkhttpInterceptorProvider = flipperOkhttpInterceptorProvider;
        this.userAgentInterceptorProvider = userAgentInterceptorProvider;
        this.syntheticIdInterceptorProvider = syntheticIdInterceptorProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public OkHttpClient get() {
        // Java evaluates arguments left to right, so the providers are resolved in field order,
        // from the logging interceptor to the cache. If one of them throws, the later ones are not
        // called and the module is never reached.
        return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(),
                authInterceptorProvider.get(), flipperOkhttpInterceptorProvider.get(),
                userAgentInterceptorProvider.get(), syntheticIdInterceptorProvider.get(), cacheProvider.get());
    }

    /**
     * Builds the same factory as the constructor; no Provider is called until get().
     */
    public static KotlinSystemServicesModule_ProvideOkHttpClientFactory create(
            KotlinSystemServicesModule module,
            Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
            Provider<Interceptor> authInterceptorProvider,
            Provider<FlipperOkhttpInterceptor> flipperOkhttpInterceptorProvider,
            Provider<Interceptor> userAgentInterceptorProvider,
            Provider<Interceptor> syntheticIdInterceptorProvider, Provider<Cache> cacheProvider) {
        return new KotlinSystemServicesModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, authInterceptorProvider, flipperOkhttpInterceptorProvider, userAgentInterceptorProvider, syntheticIdInterceptorProvider, cacheProvider);
    }

    /**
     * Lets a caller that already holds the six values call the module directly.
     * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
     * get() never returns null.
     */
    public static OkHttpClient provideOkHttpClient(KotlinSystemServicesModule instance,
            HttpLoggingInterceptor httpLoggingInterceptor, Interceptor authInterceptor,
            FlipperOkhttpInterceptor flipperOkhttpInterceptor,
            Interceptor userAgentInterceptor, Interceptor syntheticIdInterceptor, Cache cache) {
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(httpLoggingInterceptor, authInterceptor, flipperOkhttpInterceptor, userAgentInterceptor, syntheticIdInterceptor, cache));
    }
}
