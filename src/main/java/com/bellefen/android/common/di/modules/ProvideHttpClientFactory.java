/*
 * Assembles the okhttp3.OkHttpClient via NetworkModule.provideOkHttpClient. Its inputs are an
 * HttpLoggingInterceptor, a FlipperOkhttpInterceptor, four plain okhttp3.Interceptor values and an
 * okhttp3.Cache. The constructor and create store eight references: the module plus seven
 * providers. get() reads all seven providers on each call and passes the values to the static
 * provide in the same order. Because four parameters share one type, only the matching positions
 * in the constructor, create, get and provide keep each interceptor in its slot.
 */
package com.bellefen.android.common.di.modules;

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Factory for okhttp3.OkHttpClient, built by provideOkHttpClient from seven dependencies.
 */
public final class ProvideHttpClientFactory implements Factory<okhttp3.OkHttpClient> {
  private final NetworkModule networkModule;

  /**
   * Supplies the HttpLoggingInterceptor, which is the first value passed to provideOkHttpClient.
   */
  private final Provider<okhttp3.logging.HttpLoggingInterceptor> authProvider;

  /**
   * This is the second argument, placed before the Flipper interceptor. retryProvider,
   * headerProvider and cacheProvider come after it.
   */
  private final Provider<okhttp3.Interceptor> interceptorProvider;

  private final Provider<FlipperOkhttpInterceptor> flipperProvider;

  /**
   * interceptorProvider, retryProvider, headerProvider and cacheProvider all share the type
   * Provider<okhttp3.Interceptor>. The compiler cannot catch them being swapped, because only position tells
   * them apart.
   */
  private final Provider<okhttp3.Interceptor> retryProvider;

  private final Provider<okhttp3.Interceptor> headerProvider;

  private final Provider<okhttp3.Interceptor> cacheProvider;

  /**
   * Supplies the okhttp3.Cache, which is always the last argument to provideOkHttpClient.
   */
  private final Provider<okhttp3.Cache> cacheConfigProvider;

  public ProvideHttpClientFactory(NetworkModule networkModule,
      Provider<okhttp3.logging.HttpLoggingInterceptor> authProvider, Provider<okhttp3.Interceptor> interceptorProvider,
      Provider<FlipperOkhttpInterceptor> flipperProvider, Provider<okhttp3.Interceptor> retryProvider,
      Provider<okhttp3.Interceptor> headerProvider, Provider<okhttp3.Interceptor> cacheProvider,
      Provider<okhttp3.Cache> cacheConfigProvider) {
    this.networkModule = networkModule;
    this.authProvider = authProvider;
    this.interceptorProvider = interceptorProvider;
    this.flipperProvider = flipperProvider;
    this.retryProvider = retryProvider;
    this.headerProvider = headerProvider;
    this.cacheProvider = cacheProvider;
    this.cacheConfigProvider = cacheConfigProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // All seven providers are asked on every get(), left to right, and none of the results is kept
    // in this class.
    return provide(networkModule, authProvider.get(), interceptorProvider.get(), flipperProvider.get(), retryProvider.get(), headerProvider.get(), cacheProvider.get(), cacheConfigProvider.get());
  }

  public static ProvideHttpClientFactory create(NetworkModule networkModule,
      Provider<okhttp3.logging.HttpLoggingInterceptor> authProvider, Provider<okhttp3.Interceptor> interceptorProvider,
      Provider<FlipperOkhttpInterceptor> flipperProvider, Provider<okhttp3.Interceptor> retryProvider,
      Provider<okhttp3.Interceptor> headerProvider, Provider<okhttp3.Interceptor> cacheProvider,
      Provider<okhttp3.Cache> cacheConfigProvider) {
    return new ProvideHttpClientFactory(networkModule, authProvider, interceptorProvider, flipperProvider, retryProvider, headerProvider, cacheProvider, cacheConfigProvider);
  }

  public static okhttp3.OkHttpClient provide(NetworkModule networkModule,
      okhttp3.logging.HttpLoggingInterceptor authProvider, okhttp3.Interceptor interceptorProvider,
      FlipperOkhttpInterceptor flipperProvider, okhttp3.Interceptor retryProvider,
      okhttp3.Interceptor headerProvider, okhttp3.Interceptor cacheProvider, okhttp3.Cache cacheConfigProvider) {
    // The values are forwarded in exactly the order received. A null client from the module throws
    // NullPointerException.
    return checkNotNullFromProvides(networkModule.provideOkHttpClient(authProvider, interceptorProvider, flipperProvider, retryProvider, headerProvider, cacheProvider, cacheConfigProvider));
  }
}
