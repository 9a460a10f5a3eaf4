/*
 * Produces an okhttp3.Interceptor by gathering eight values from their Providers and passing them,
 * with the module, to AppModule.provideContextAttributes. get() resolves the Providers in
 * constructor order on every call and forwards them to the static provideRetrofit method, which
 * null-checks the module's result. Three of the inputs are plain Strings, so they are told apart
 * only by position, and swapping two of them would still compile.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;
import com.bellefen.android.common.domain.config.DeveloperStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function0;
import app.session.SessionCache;

/**
 * Builds the okhttp3.Interceptor binding from nine dependencies through
 * AppModule.provideNetworkInterceptorFactory.
 */
public final class RetrofitFactory implements Factory<okhttp3.Interceptor> {
  private final AppModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<DeveloperStore> developerStoreProvider;

  /**
   * Yields a Function0 returning a String rather than a String, so the module receives something
   * it can invoke later instead of a fixed value.
   */
  private final Provider<Function0<String>> userAgentProvider;

  private final Provider<String> getApiKeyProvider;

  private final Provider<String> getUuidProvider;

  private final Provider<String> initialCookieProvider;

  /**
   * Gives a boxed Boolean that provideRetrofit takes as a primitive boolean; a null from this
   * Provider would throw NullPointerException on unboxing inside get().
   */
  private final Provider<Boolean> loginBannerEnabledProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitFactory(AppModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<DeveloperStore> developerStoreProvider,
      Provider<Function0<String>> userAgentProvider, Provider<String> getApiKeyProvider,
      Provider<String> getUuidProvider, Provider<String> initialCookieProvider,
      Provider<Boolean> loginBannerEnabledProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.developerStoreProvider = developerStoreProvider;
    this.userAgentProvider = userAgentProvider;
    this.getApiKeyProvider = getApiKeyProvider;
    this.getUuidProvider = getUuidProvider;
    this.initialCookieProvider = initialCookieProvider;
    this.loginBannerEnabledProvider = loginBannerEnabledProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public okhttp3.Interceptor get() {
    // Arguments are evaluated left to right, so the SessionCache Provider is queried first and the
    // Gson Provider last; an exception in one stops those after it from being asked.
    return provideRetrofit(module, sessionCacheProvider.get(), developerStoreProvider.get(), userAgentProvider.get(), getApiKeyProvider.get(), getUuidProvider.get(), initialCookieProvider.get(), loginBannerEnabledProvider.get(), gsonProvider.get());
  }

  public static RetrofitFactory create(AppModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<DeveloperStore> developerStoreProvider,
      Provider<Function0<String>> userAgentProvider, Provider<String> getApiKeyProvider,
      Provider<String> getUuidProvider, Provider<String> initialCookieProvider,
      Provider<Boolean> loginBannerEnabledProvider, Provider<Gson> gsonProvider) {
    return new RetrofitFactory(module, sessionCacheProvider, developerStoreProvider, userAgentProvider, getApiKeyProvider, getUuidProvider, initialCookieProvider, loginBannerEnabledProvider, gsonProvider);
  }

  public static okhttp3.Interceptor provideRetrofit(AppModule instance, SessionCache sessionCache,
      DeveloperStore developerStore, Function0<String> userAgent, String getApiKey, String getUuid,
      String initialCookie, boolean loginBannerEnabled, Gson gson) {
    // The three String arguments reach the module in the same order they were received; a null
    // Interceptor from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContextAttributes(sessionCache, developerStore, userAgent, getApiKey, getUuid, initialCookie, loginBannerEnabled, gson));
  }
}
