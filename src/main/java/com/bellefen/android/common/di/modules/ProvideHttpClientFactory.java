package com.bellefen.android.common.di.modules;

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Factory for s60.z_2, built by provideOkHttpClient from seven dependencies.
 */
public final class ProvideHttpClientFactory implements Factory<s60.z_2> {
  private final NetworkModule networkModule;

  private final Provider<h70.a_2> authProvider;

  private final Provider<s60.w_2> interceptorProvider;

  private final Provider<FlipperOkhttpInterceptor> flipperProvider;

  /**
   * interceptorProvider, retryProvider, headerProvider and cacheProvider all share the type
   * Provider<s60.w_2>. The compiler cannot catch them being swapped, because only position tells
   * them apart.
   */
  private final Provider<s60.w_2> retryProvider;

  private final Provider<s60.w_2> headerProvider;

  private final Provider<s60.w_2> cacheProvider;

  private final Provider<s60.c_2> cacheConfigProvider;

  public ProvideHttpClientFactory(NetworkModule networkModule,
      Provider<h70.a_2> authProvider, Provider<s60.w_2> interceptorProvider,
      Provider<FlipperOkhttpInterceptor> flipperProvider, Provider<s60.w_2> retryProvider,
      Provider<s60.w_2> headerProvider, Provider<s60.w_2> cacheProvider,
      Provider<s60.c_2> cacheConfigProvider) {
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
  public s60.z_2 get() {
    // Arguments resolve left to right and are passed by position. Keep this order identical to
    // provideOkHttpClient's parameter list.
    return provide(networkModule, authProvider.get(), interceptorProvider.get(), flipperProvider.get(), retryProvider.get(), headerProvider.get(), cacheProvider.get(), cacheConfigProvider.get());
  }

  public static ProvideHttpClientFactory create(NetworkModule networkModule,
      Provider<h70.a_2> authProvider, Provider<s60.w_2> interceptorProvider,
      Provider<FlipperOkhttpInterceptor> flipperProvider, Provider<s60.w_2> retryProvider,
      Provider<s60.w_2> headerProvider, Provider<s60.w_2> cacheProvider,
      Provider<s60.c_2> cacheConfigProvider) {
    return new ProvideHttpClientFactory(networkModule, authProvider, interceptorProvider, flipperProvider, retryProvider, headerProvider, cacheProvider, cacheConfigProvider);
  }

  public static s60.z_2 provide(NetworkModule networkModule,
      h70.a_2 authProvider, s60.w_2 interceptorProvider,
      FlipperOkhttpInterceptor flipperProvider, s60.w_2 retryProvider,
      s60.w_2 headerProvider, s60.w_2 cacheProvider, s60.c_2 cacheConfigProvider) {
    // A null from the module throws NullPointerException here.
    return checkNotNullFromProvides(networkModule.provideOkHttpClient(authProvider, interceptorProvider, flipperProvider, retryProvider, headerProvider, cacheProvider, cacheConfigProvider));
  }
}
