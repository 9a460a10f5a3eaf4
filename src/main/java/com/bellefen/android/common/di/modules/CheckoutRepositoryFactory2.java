/*
 * Builds the BagRepository for Dagger from six dependencies, all supplied through providers: a
 * BagApi, an AppLogger, a SessionCache, an AuthService, an ErrorHandler and an RxJava Scheduler.
 * get() reads each provider and passes the values, in that order, to the static provide method,
 * which calls GlobalRepositoriesModule.provideBagRepository and null-checks the result. The
 * parameter order of provideCheckoutRepository matches provideBagRepository, so a change to the
 * module method's parameters must be mirrored here.
 */
package com.bellefen.android.common.di.modules;

import app.bag.BagApi;
import app.bag.BagRepository;
import app.core.AppLogger;
import app.core.ErrorHandler;
import app.session.SessionCache;
import auth.session.AuthService;
import io.reactivex.Scheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutRepositoryFactory2 implements Factory<BagRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<BagApi> bagApiProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The Scheduler handed to the repository; which scheduler it is depends on the binding that
   * supplies this provider.
   */
  private final Provider<Scheduler> schedulerProvider;

  public CheckoutRepositoryFactory2(GlobalRepositoriesModule module,
      Provider<BagApi> bagApiProvider, Provider<AppLogger> loggerProvider,
      Provider<SessionCache> sessionCacheProvider, Provider<AuthService> authServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.bagApiProvider = bagApiProvider;
    this.loggerProvider = loggerProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static CheckoutRepositoryFactory2 create(GlobalRepositoriesModule module,
      Provider<BagApi> bagApiProvider, Provider<AppLogger> loggerProvider,
      Provider<SessionCache> sessionCacheProvider, Provider<AuthService> authServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> schedulerProvider) {
    return new CheckoutRepositoryFactory2(module, bagApiProvider, loggerProvider,
        sessionCacheProvider, authServiceProvider, errorHandlerProvider, schedulerProvider);
  }

  public static BagRepository provideCheckoutRepository(GlobalRepositoriesModule instance,
      BagApi bagApi, AppLogger logger, SessionCache sessionCache, AuthService authService,
      ErrorHandler errorHandler, Scheduler scheduler) {
    // Dagger's check throws NullPointerException if provideBagRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBagRepository(bagApi, logger, sessionCache, authService,
        errorHandler, scheduler));
  }

  @Override
  public BagRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order. If
    // one provider throws, the later ones are not asked and no repository is built.
    return provideCheckoutRepository(module, bagApiProvider.get(), loggerProvider.get(),
        sessionCacheProvider.get(), authServiceProvider.get(), errorHandlerProvider.get(),
        schedulerProvider.get());
  }
}
