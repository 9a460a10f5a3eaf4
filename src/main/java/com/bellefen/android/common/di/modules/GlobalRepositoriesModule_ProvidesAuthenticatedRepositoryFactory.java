/*
 * Supplies an AuthenticatedRepository to the dependency graph. The factory stores the module plus
 * four providers. get() resolves a ProfileStore, AuthService, ErrorMapper and Scheduler from them
 * in that order and hands the instances to the static providesAuthenticatedRepository, which
 * delegates to the module and rejects a null result. create() builds a factory exactly as the
 * constructor does.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesAuthenticatedRepositoryFactory
    implements Factory<AuthenticatedRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * The only scheduler dependency; whatever Scheduler the graph binds here is passed unchanged as
   * the module's last argument, with no check of which one it is.
   */
  private final Provider<Scheduler> schedulerRx2Provider;

  public GlobalRepositoriesModule_ProvidesAuthenticatedRepositoryFactory(
      GlobalRepositoriesModule module,
      Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> schedulerRx2Provider) {
    this.module = module;
    this.profileStoreProvider = profileStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.schedulerRx2Provider = schedulerRx2Provider;
  }

  @Override
  public AuthenticatedRepository get() {
    // Each call resolves all four providers afresh and runs the module method again. No instance
    // is kept in this factory, so any sharing of the repository depends on how the providers and
    // module behave.
    return providesAuthenticatedRepository(module, profileStoreProvider.get(), authServiceProvider.get(), errorMapperProvider.get(), schedulerRx2Provider.get());
  }

  public static GlobalRepositoriesModule_ProvidesAuthenticatedRepositoryFactory create(
      GlobalRepositoriesModule module,
      Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> schedulerRx2Provider) {
    // Same as calling the constructor. It adds no validation, so a null provider is only noticed
    // when get() dereferences it.
    return
        new GlobalRepositoriesModule_ProvidesAuthenticatedRepositoryFactory(
            module, profileStoreProvider, authServiceProvider, errorMapperProvider, schedulerRx2Provider);
  }

  /**
   * Static entry point for callers that already hold the four instances and want to skip the
   * providers. The module's result passes through Preconditions.checkNotNull before it is
   * returned.
   */
  public static AuthenticatedRepository providesAuthenticatedRepository(
      GlobalRepositoriesModule module,
      ProfileStore profileStore,
      AuthService authService,
      ErrorMapper errorMapper,
      Scheduler schedulerRx2) {
    return Preconditions.checkNotNull(
        module.providesAuthenticatedRepository(profileStore, authService, errorMapper, schedulerRx2));
  }
}
