/*
 * Supplies a ProfileRepository by handing nine resolved dependencies to
 * GlobalRepositoriesModule.providesProfileRepository. The constructor, or the static create, only
 * stores the module and the Provider handles. Each get() call then resolves every provider and
 * passes the values to the static providesProfileRepository, which calls the module method and
 * rejects a null result. This factory holds no cached repository, so every get() call runs the
 * module method again, and whether results are shared is up to the code that calls get().
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.contentcard.ContentCardManager;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.repositories.services.LogoutService;
import com.bellefen.android.profile.domain.repositories.services.ProfileService;
import com.bellefen.android.profile.domain.repositories.services.ProfileServiceV2;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesProfileRepositoryFactory implements Factory<ProfileRepository> {
  /**
   * Receiver for the module method that builds the repository; the factory never builds a
   * ProfileRepository itself.
   */
  private final GlobalRepositoriesModule module;

  /**
   * None of the Provider fields is read until get(), so dependencies are fetched per request
   * rather than when the factory is created.
   */
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ProfileServiceV2> profileServiceV2Provider;

  private final Provider<ContentCardManager> contentCardManagerProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * RxJava 2 Scheduler, resolved and forwarded unchanged as the schedulerRx2 argument; the factory
   * never uses it itself.
   */
  private final Provider<Scheduler> schedulerRx2Provider;

  private final Provider<Logger> logProvider;

  /**
   * Stores references only and checks nothing: a null provider is only noticed in get(), where
   * calling get() on it throws NullPointerException.
   */
  public GlobalRepositoriesModule_ProvidesProfileRepositoryFactory(
      GlobalRepositoriesModule module,
      Provider<ProfileService> profileServiceProvider,
      Provider<ProfileServiceV2> profileServiceV2Provider,
      Provider<ContentCardManager> contentCardManagerProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> schedulerRx2Provider,
      Provider<Logger> logProvider) {
    this.module = module;
    this.profileServiceProvider = profileServiceProvider;
    this.profileServiceV2Provider = profileServiceV2Provider;
    this.contentCardManagerProvider = contentCardManagerProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.schedulerRx2Provider = schedulerRx2Provider;
    this.logProvider = logProvider;
  }

  @Override
  public ProfileRepository get() {
    // Java evaluates these arguments left to right, so the providers are queried in the listed
    // order; if one throws, the later ones are never called and no repository is built.
    return providesProfileRepository(
        module,
        profileServiceProvider.get(),
        profileServiceV2Provider.get(),
        contentCardManagerProvider.get(),
        profileStoreProvider.get(),
        authServiceProvider.get(),
        logoutServiceProvider.get(),
        errorMapperProvider.get(),
        schedulerRx2Provider.get(),
        logProvider.get());
  }

  /**
   * Static twin of the constructor with the same ten arguments in the same order. Each provider
   * has a distinct type argument, so putting two of them in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public static GlobalRepositoriesModule_ProvidesProfileRepositoryFactory create(
      GlobalRepositoriesModule module,
      Provider<ProfileService> profileServiceProvider,
      Provider<ProfileServiceV2> profileServiceV2Provider,
      Provider<ContentCardManager> contentCardManagerProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> schedulerRx2Provider,
      Provider<Logger> logProvider) {
    return new GlobalRepositoriesModule_ProvidesProfileRepositoryFactory(
        module,
        profileServiceProvider,
        profileServiceV2Provider,
        contentCardManagerProvider,
        profileStoreProvider,
        authServiceProvider,
        logoutServiceProvider,
        errorMapperProvider,
        schedulerRx2Provider,
        logProvider);
  }

  public static ProfileRepository providesProfileRepository(
      GlobalRepositoriesModule instance,
      ProfileService profileService,
      ProfileServiceV2 profileServiceV2,
      ContentCardManager contentCardManager,
      ProfileStore profileStore,
      AuthService authService,
      LogoutService logoutService,
      ErrorMapper errorMapper,
      Scheduler schedulerRx2,
      Logger log) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException if it was null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileRepository(profileService, profileServiceV2, contentCardManager, profileStore, authService, logoutService, errorMapper, schedulerRx2, log));
  }
}
