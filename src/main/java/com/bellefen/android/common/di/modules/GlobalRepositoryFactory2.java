/*
 * Supplies an AuthRepository built by GlobalRepositoriesModule.provideAuthenticatedRepository from
 * a SessionCache, an AuthService, an ErrorHandler and a Scheduler. The four dependencies are held
 * as providers and are read only in get(), which passes them with the module to the static provide
 * method. That method is the one place in this class that calls the module and null-checks its
 * result.
 */
package com.bellefen.android.common.di.modules;

import app.profile.AuthRepository;
import app.session.SessionCache;
import auth.session.AuthService;
import app.core.ErrorHandler;
import io.reactivex.Scheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalRepositoryFactory2 implements Factory<AuthRepository> {
  private final GlobalRepositoriesModule module;

  /**
   * Supplies the SessionCache, which is passed first to the module.
   */
  private final Provider<SessionCache> catalogCacheProvider;

  /**
   * Supplies the AuthService, which is passed second.
   */
  private final Provider<AuthService> catalogApiProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public GlobalRepositoryFactory2(GlobalRepositoriesModule module,
      Provider<SessionCache> catalogCacheProvider, Provider<AuthService> catalogApiProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.catalogCacheProvider = catalogCacheProvider;
    this.catalogApiProvider = catalogApiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static GlobalRepositoryFactory2 create(GlobalRepositoriesModule module,
      Provider<SessionCache> catalogCacheProvider, Provider<AuthService> catalogApiProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    return new GlobalRepositoryFactory2(module, catalogCacheProvider, catalogApiProvider,
        errorHandlerProvider, schedulerProvider);
  }

  /**
   * Arguments reach provideAuthenticatedRepository in this order: cache, service, error handler,
   * scheduler. The result passes through Preconditions.f.
   */
  public static AuthRepository provideRepository(GlobalRepositoriesModule instance,
      SessionCache catalogCache, AuthService catalogApi, ErrorHandler errorHandler,
      Scheduler scheduler) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedRepository(catalogCache, catalogApi,
        errorHandler, scheduler));
  }

  @Override
  public AuthRepository get() {
    // Arguments are evaluated left to right, so the cache provider is asked first and the
    // scheduler provider last.
    return provideRepository(module, catalogCacheProvider.get(), catalogApiProvider.get(),
        errorHandlerProvider.get(), schedulerProvider.get());
  }
}
