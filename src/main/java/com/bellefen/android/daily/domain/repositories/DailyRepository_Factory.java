/*
 * Assembles a DailyRepository from ten dependencies: a DailyServiceV3, a Logger, a gender String,
 * an Integer page size, a paginator factory function, a ProfileStore, an AuthService, an
 * ErrorMapper, an RxJava 2 Scheduler and a ContentCardManager. Each is held behind a Provider, and
 * get() resolves them in that order before handing them to newInstance. newInstance also serves
 * callers that already have the values. No built repository is kept, so every get() yields a new
 * DailyRepository.
 */
package com.bellefen.android.daily.domain.repositories;

import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.contentcard.ContentCardManager;
import com.bellefen.android.common.domain.repositories.SequentialPaginatorRx2;
import com.bellefen.android.daily.domain.repositories.services.DailyServiceV3;
import com.bellefen.android.daily.entities.v2.DailyItemEntity;
import com.bellefen.android.daily.entities.v2.DailyResponseEntity;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;

public final class DailyRepository_Factory implements Factory<DailyRepository> {
  private final Provider<DailyServiceV3> dailyServiceProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Read again on every get(), so a provider that returns a different gender between calls yields
   * repositories built with different genders.
   */
  private final Provider<String> genderProvider;

  /**
   * Boxed Integer that feeds the int pageSize parameter of newInstance. get() unboxes it, so a
   * null from this provider throws NullPointerException before the repository is built.
   */
  private final Provider<Integer> pageSizeProvider;

  /**
   * Provides a function that takes a page loader and returns a SequentialPaginatorRx2 over
   * DailyItemEntity items and DailyResponseEntity responses. The page loader is itself a function
   * from an Integer to an Observable of DailyResponseEntity. The factory only forwards this
   * function and never calls it.
   */
  private final Provider<Function1<? super Function1<? super Integer, ? extends Observable<DailyResponseEntity>>, SequentialPaginatorRx2<DailyItemEntity, DailyResponseEntity>>> sequentialPaginatorFactoryProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * RxJava 2 Scheduler forwarded unchanged; which thread it stands for is decided where the
   * provider is bound.
   */
  private final Provider<Scheduler> schedulerRx2Provider;

  private final Provider<ContentCardManager> contentCardManagerProvider;

  public DailyRepository_Factory(Provider<DailyServiceV3> dailyServiceProvider,
      Provider<Logger> loggerProvider, Provider<String> genderProvider,
      Provider<Integer> pageSizeProvider,
      Provider<Function1<? super Function1<? super Integer, ? extends Observable<DailyResponseEntity>>, SequentialPaginatorRx2<DailyItemEntity, DailyResponseEntity>>> sequentialPaginatorFactoryProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<Scheduler> schedulerRx2Provider,
      Provider<ContentCardManager> contentCardManagerProvider) {
    this.dailyServiceProvider = dailyServiceProvider;
    this.loggerProvider = loggerProvider;
    this.genderProvider = genderProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.sequentialPaginatorFactoryProvider = sequentialPaginatorFactoryProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.schedulerRx2Provider = schedulerRx2Provider;
    this.contentCardManagerProvider = contentCardManagerProvider;
  }

  @Override
  public DailyRepository get() {
    // Arguments are evaluated left to right, so providers are asked in constructor order, and if
    // one throws, the later ones are not called. For example, a null page size fails at the fourth
    // argument, after the service, logger and gender providers have already run.
    return newInstance(dailyServiceProvider.get(), loggerProvider.get(), genderProvider.get(), pageSizeProvider.get(), sequentialPaginatorFactoryProvider.get(), profileStoreProvider.get(), authServiceProvider.get(), errorMapperProvider.get(), schedulerRx2Provider.get(), contentCardManagerProvider.get());
  }

  /**
   * Only captures the ten providers; none is asked until get(), so building the factory triggers
   * no dependency code.
   */
  public static DailyRepository_Factory create(Provider<DailyServiceV3> dailyServiceProvider,
      Provider<Logger> loggerProvider, Provider<String> genderProvider,
      Provider<Integer> pageSizeProvider,
      Provider<Function1<? super Function1<? super Integer, ? extends Observable<DailyResponseEntity>>, SequentialPaginatorRx2<DailyItemEntity, DailyResponseEntity>>> sequentialPaginatorFactoryProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<Scheduler> schedulerRx2Provider,
      Provider<ContentCardManager> contentCardManagerProvider) {
    return new DailyRepository_Factory(dailyServiceProvider, loggerProvider, genderProvider, pageSizeProvider, sequentialPaginatorFactoryProvider, profileStoreProvider, authServiceProvider, errorMapperProvider, schedulerRx2Provider, contentCardManagerProvider);
  }

  /**
   * Takes an int pageSize rather than an Integer, so a direct caller cannot pass null for it; the
   * boxing question only arises on the get() path.
   */
  public static DailyRepository newInstance(DailyServiceV3 dailyService, Logger logger,
      String gender, int pageSize,
      Function1<? super Function1<? super Integer, ? extends Observable<DailyResponseEntity>>, SequentialPaginatorRx2<DailyItemEntity, DailyResponseEntity>> sequentialPaginatorFactory,
      ProfileStore profileStore, AuthService authService, ErrorMapper errorMapper,
      Scheduler schedulerRx2, ContentCardManager contentCardManager) {
    return new DailyRepository(dailyService, logger, gender, pageSize, sequentialPaginatorFactory, profileStore, authService, errorMapper, schedulerRx2, contentCardManager);
  }
}
