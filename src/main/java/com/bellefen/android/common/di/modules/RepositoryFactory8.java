/*
 * Builds a Session by calling GlobalRepositoriesModule.provideBrandsRepository with nine
 * dependencies: a BrandsApi, a Repository, an AuthService, an ErrorHandler, a Scheduler, a
 * DateProvider, SharedPreferences, a Gson and an AppConfig. Each dependency arrives through its
 * own provider, which the constructor stores and only get resolves. The static proxy carries the
 * values by position into the module and rejects a null Session.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import auth.session.AuthService;
import brands.api.BrandsApi;
import core.AppConfig;
import app.core.DateProvider;
import app.core.ErrorHandler;
import repository.Repository;
import session.Session;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory8 implements Factory<Session> {
  private final GlobalRepositoriesModule module;

  private final Provider<BrandsApi> apiProvider;

  private final Provider<Repository> cacheProvider;

  /**
   * Each provider is matched to its module parameter by position. The field names follow the
   * proxy's parameter names, so dbProvider feeds db, which holds an AuthService.
   */
  private final Provider<AuthService> dbProvider;

  private final Provider<ErrorHandler> mapperProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<DateProvider> configProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppConfig> configDataProvider;

  public RepositoryFactory8(GlobalRepositoriesModule module, Provider<BrandsApi> apiProvider,
      Provider<Repository> cacheProvider, Provider<AuthService> dbProvider,
      Provider<ErrorHandler> mapperProvider, Provider<Scheduler> schedulerProvider,
      Provider<DateProvider> configProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider, Provider<AppConfig> configDataProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public Session get() {
    // Arguments are evaluated left to right, so on each get call the nine providers are resolved
    // in declaration order, from apiProvider to configDataProvider. A provider that throws leaves
    // the later ones unresolved.
    return proxyProvideRepository(module, apiProvider.get(), cacheProvider.get(), dbProvider.get(), mapperProvider.get(), schedulerProvider.get(), configProvider.get(), preferencesProvider.get(), gsonProvider.get(), configDataProvider.get());
  }

  public static RepositoryFactory8 create(GlobalRepositoriesModule module,
      Provider<BrandsApi> apiProvider, Provider<Repository> cacheProvider,
      Provider<AuthService> dbProvider, Provider<ErrorHandler> mapperProvider,
      Provider<Scheduler> schedulerProvider, Provider<DateProvider> configProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<AppConfig> configDataProvider) {
    // Only stores the nine providers; nothing is resolved until the first get.
    return new RepositoryFactory8(module, apiProvider, cacheProvider, dbProvider, mapperProvider, schedulerProvider, configProvider, preferencesProvider, gsonProvider, configDataProvider);
  }

  public static Session proxyProvideRepository(GlobalRepositoriesModule instance, BrandsApi api,
      Repository cache, AuthService db, ErrorHandler mapper, Scheduler scheduler,
      DateProvider config, SharedPreferences preferences, Gson gson, AppConfig configData) {
    // The nine values reach provideBrandsRepository in the same order as this method's parameters,
    // and a null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandsRepository(api, cache, db, mapper, scheduler, config, preferences, gson, configData));
  }
}
