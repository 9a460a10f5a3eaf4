/*
 * Configures the app's OkHttpClient and the parts it is built from: a logging interceptor, an
 * AuthInterceptor, a disk cache and a Flipper network interceptor. User agent, auth, synthetic id
 * and logging are added as application interceptors in that order, so each one sees the request as
 * changed by those before it. Flipper is attached in debug builds only. No provider here is
 * scoped, so each injection builds fresh objects.
 */
package com.bellefen.android.common.di.modules

import android.content.Context

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.bellefen.android.BuildConfig
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.SyntheticIdInterceptor
import com.bellefen.android.common.domain.di.qualifiers.UserAgentInterceptor
import com.bellefen.android.profile.domain.interceptors.AuthInterceptor
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class KotlinSystemServicesModule {

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // Request and response bodies are logged only when the build type is exactly "debug";
        // every other build type logs nothing.
        level = if (BuildConfig.BUILD_TYPE == "debug") HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    @Provides
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: Interceptor,
        flipperOkhttpInterceptor: FlipperOkhttpInterceptor,
        @UserAgentInterceptor userAgentInterceptor: Interceptor,
        @SyntheticIdInterceptor syntheticIdInterceptor: Interceptor,
        cache: Cache
    ): OkHttpClient {

        // All timeouts are in seconds: read 30, connect 10 and write 120.
        val builder = OkHttpClient.Builder()
            .cache(cache)
            .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .connectTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(syntheticIdInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .connectTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)

        // Network interceptors run once a connection is open, so Flipper sees the request as sent,
        // including the headers added by the application interceptors above.
        if (BuildConfig.BUILD_TYPE == "debug") {
            builder
                .addNetworkInterceptor(flipperOkhttpInterceptor)
        }

        return builder.build()
    }

    @Provides
    fun provideAuthInterceptor(
        profileStore: ProfileStore,
        authService: AuthService,
        @RemoteLogger logger: Logger
    ): Interceptor {
        return AuthInterceptor(profileStore, authService, logger)
    }

    /**
     * The HTTP cache lives in the app's cache directory, which Android may clear when storage runs
     * low.
     */
    @Provides
    fun provideCache(ctx: Context) = Cache(ctx.cacheDir, CACHE_SIZE)

    @Provides
    fun providesFlipperInterceptor(networkFlipperPlugin: NetworkFlipperPlugin) = FlipperOkhttpInterceptor(networkFlipperPlugin)

    @Provides
    fun providesFlipperNetworkPlugin() = NetworkFlipperPlugin()
}

private const val READ_TIMEOUT = 30
private const val CONNECTION_TIMEOUT = 10
private const val WRITE_TIMEOUT = 120
/**
 * The last factor is converted first, so (10 * 1024) * 1024L evaluates to the Long 10,485,760
 * bytes.
 */
private const val CACHE_SIZE = 10 * 1024 * 1024.toLong() // 10 MiB
