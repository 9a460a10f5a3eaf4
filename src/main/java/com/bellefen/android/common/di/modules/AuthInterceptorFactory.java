/*
 * Adapts NetworkModule's interceptor method to Dagger's Factory contract. The constructor and
 * create only store the module and three providers. get() resolves those providers and delegates
 * to the static provideService, which can also be called directly with values that are already
 * resolved.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import auth.session.AuthService;

/**
 * Supplies the okhttp3.Interceptor value from NetworkModule.provideAuthInterceptor, using the session
 * repository, the AuthService and the app config.
 */
public final class AuthInterceptorFactory implements dagger.internal.Factory<okhttp3.Interceptor> {
  private final NetworkModule module;

  private final Provider<session.Repository> repositorySource;

  private final Provider<AuthService> dataSource;

  /**
   * Yields the appconfig.AppConfig value, which is passed as the third argument of
   * provideAuthInterceptor.
   */
  private final Provider<appconfig.AppConfig> gson;

  public AuthInterceptorFactory(NetworkModule module, Provider<session.Repository> repositorySource,
      Provider<AuthService> dataSource, Provider<appconfig.AppConfig> gson) {
    this.module = module;
    this.repositorySource = repositorySource;
    this.dataSource = dataSource;
    this.gson = gson;
  }

  public static AuthInterceptorFactory create(NetworkModule module,
      Provider<session.Repository> repositorySource, Provider<AuthService> dataSource,
      Provider<appconfig.AppConfig> gson) {
    return new AuthInterceptorFactory(module, repositorySource, dataSource, gson);
  }

  public static okhttp3.Interceptor provideService(NetworkModule module,
      session.Repository repositorySource, AuthService dataSource, appconfig.AppConfig gson) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthInterceptor(repositorySource, dataSource, gson));
  }

  @Override
  public okhttp3.Interceptor get() {
    // Every call resolves the three providers again, in argument order, and calls the module
    // method again; nothing is cached in this factory.
    return provideService(module, repositorySource.get(), dataSource.get(), gson.get());
  }
}
