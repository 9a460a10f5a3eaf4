/*
 * Builds a DailyRepository by passing seven resolved dependencies to
 * KotlinRepositoriesModule.providesFemaleDailyRepository: a DailyServiceV3, Logger, ProfileStore,
 * AuthService, ErrorMapper, Scheduler and ContentCardManager. The constructor, or create(), stores
 * the module and one Provider per dependency. get() resolves every Provider and hands the values
 * to the static method, which calls the module and null-checks the result. The male variant in
 * this package has the same shape and dependencies and differs only in the module method it calls.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.contentcard.ContentCardManager;
import com.bellefen.android.daily.domain.repositories.DailyRepository;
import com.bellefen.android.daily.domain.repositories.services.DailyServiceV3;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinRepositoriesModule_ProvidesFemaleDailyRepositoryFactory implements Factory<DailyRepository> {
  private final KotlinRepositoriesModule module;

  /**
   * Supplies the DailyServiceV3 that the module receives as its first argument.
   */
  private final Provider<DailyServiceV3> serviceProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ContentCardManager> contentCardManagerProvider;

  /**
   * The eight references are stored as given and none is resolved here, so no dependency is
   * fetched until get() runs.
   */
  public KotlinRepositoriesModule_ProvidesFemaleDailyRepositoryFactory(
      KotlinRepositoriesModule module, Provider<DailyServiceV3> serviceProvider,
      Provider<Logger> logProvider, Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ContentCardManager> contentCardManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.logProvider = logProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.contentCardManagerProvider = contentCardManagerProvider;
  }

  @Override
  public DailyRepository get() {
    // The Providers are resolved left to right, in the order of the module's parameters, on every
    // call. This class keeps no repository, so each get() calls the module again.
    return providesFemaleDailyRepository(module, serviceProvider.get(), logProvider.get(), profileStoreProvider.get(), authServiceProvider.get(), errorMapperProvider.get(), schedulerProvider.get(), contentCardManagerProvider.get());
  }

  /**
   * create() takes the same arguments in the same order as the constructor and only forwards them
   * to it.
   */
  public static KotlinRepositoriesModule_ProvidesFemaleDailyRepositoryFactory create(
      KotlinRepositoriesModule module, Provider<DailyServiceV3> serviceProvider,
      Provider<Logger> logProvider, Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ContentCardManager> contentCardManagerProvider) {
    return new KotlinRepositoriesModule_ProvidesFemaleDailyRepositoryFactory(module, serviceProvider, logProvider, profileStoreProvider, authServiceProvider, errorMapperProvider, schedulerProvider, contentCardManagerProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies. The module's result
   * passes through Preconditions.f before it is returned.
   */
  public static DailyRepository providesFemaleDailyRepository(KotlinRepositoriesModule instance,
      DailyServiceV3 service, Logger log, ProfileStore profileStore, AuthService authService,
      ErrorMapper errorMapper, Scheduler scheduler, ContentCardManager contentCardManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing repository fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesFemaleDailyRepository(service, log, profileStore, authService, errorMapper, scheduler, contentCardManager));
  }
}
