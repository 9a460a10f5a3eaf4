/*
 * Builds a DailyRepository from seven dependencies by passing them to
 * GlobalRepositoriesModule.provideContentCardsRepository. The constructor and the static create
 * only store the module and the seven providers. get reads every provider in field order and
 * routes the values through the static provideRepository, which rejects a null module result with
 * a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import app.api.feed.FeedApi;
import app.contentcard.BrazeContentCardSource;
import core.AppConfig;
import app.core.ErrorHandler;
import app.provider.DailyRepository;
import session.Repository;
import auth.session.AuthService;
import javax.inject.Provider;

public final class RepositoryProviderFactory2 implements dagger.internal.Factory<DailyRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<FeedApi> feedApi;

  private final Provider<AppConfig> appConfig;

  private final Provider<Repository> repository;

  private final Provider<AuthService> authService;

  private final Provider<ErrorHandler> errorHandler;

  /**
   * This is the only Scheduler among the seven dependencies, so no other provider here shares its
   * type.
   */
  private final Provider<io.reactivex.Scheduler> scheduler;

  private final Provider<BrazeContentCardSource> brazeContentCardSource;

  public RepositoryProviderFactory2(GlobalRepositoriesModule module,
      Provider<FeedApi> feedApi, Provider<AppConfig> appConfig,
      Provider<Repository> repository, Provider<AuthService> authService,
      Provider<ErrorHandler> errorHandler, Provider<io.reactivex.Scheduler> scheduler,
      Provider<BrazeContentCardSource> brazeContentCardSource) {
    this.module = module;
    this.feedApi = feedApi;
    this.appConfig = appConfig;
    this.repository = repository;
    this.authService = authService;
    this.errorHandler = errorHandler;
    this.scheduler = scheduler;
    this.brazeContentCardSource = brazeContentCardSource;
  }

  public static RepositoryProviderFactory2 create(GlobalRepositoriesModule module,
      Provider<FeedApi> feedApi, Provider<AppConfig> appConfig,
      Provider<Repository> repository, Provider<AuthService> authService,
      Provider<ErrorHandler> errorHandler, Provider<io.reactivex.Scheduler> scheduler,
      Provider<BrazeContentCardSource> brazeContentCardSource) {
    return new RepositoryProviderFactory2(module, feedApi, appConfig, repository, authService, errorHandler, scheduler, brazeContentCardSource);
  }

  public static DailyRepository provideRepository(GlobalRepositoriesModule module, FeedApi feedApi,
      AppConfig appConfig, Repository repository, AuthService authService,
      ErrorHandler errorHandler, io.reactivex.Scheduler scheduler,
      BrazeContentCardSource brazeContentCardSource) {
    // The seven values are forwarded in the order received, feedApi first and
    // brazeContentCardSource last, and that order must match the module method's parameters.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideContentCardsRepository(feedApi, appConfig, repository, authService, errorHandler, scheduler, brazeContentCardSource));
  }

  @Override
  public DailyRepository get() {
    // Providers are read left to right; if any get throws, the remaining providers are not read
    // and no repository is created.
    return provideRepository(module, feedApi.get(), appConfig.get(), repository.get(), authService.get(), errorHandler.get(), scheduler.get(), brazeContentCardSource.get());
  }
}
