/*
 * Supplies a BagRepository to the dependency graph from six dependencies: a BagService, Logger,
 * ProfileStore, AuthService, ErrorMapper and Scheduler. The constructor or create() stores the
 * module and one provider per dependency. get() resolves every provider in declaration order and
 * forwards the instances to the static providesBagRepository, which calls the module and rejects a
 * null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.bag.domain.repositories.BagRepository;
import com.bellefen.android.bag.domain.repositories.BagService;
import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesBagRepositoryFactory
    implements Factory<BagRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<BagService> serviceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<Scheduler> schedulerRx2Provider;

  public GlobalRepositoriesModule_ProvidesBagRepositoryFactory(
      GlobalRepositoriesModule module,
      Provider<BagService> serviceProvider,
      Provider<Logger> loggerProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> schedulerRx2Provider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.loggerProvider = loggerProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.schedulerRx2Provider = schedulerRx2Provider;
  }

  @Override
  public BagRepository get() {
    // Seven arguments are built per call: the module plus six provider results, obtained left to
    // right. A provider that throws stops the later ones from being asked, and no repository is
    // built. The result is never stored here, so every call runs the module method again.
    return providesBagRepository(module, serviceProvider.get(), loggerProvider.get(), profileStoreProvider.get(), authServiceProvider.get(), errorMapperProvider.get(), schedulerRx2Provider.get());
  }

  public static GlobalRepositoriesModule_ProvidesBagRepositoryFactory create(
      GlobalRepositoriesModule module,
      Provider<BagService> serviceProvider,
      Provider<Logger> loggerProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> schedulerRx2Provider) {
    // Equivalent to the constructor and performs no checks. A null provider only fails once get()
    // calls it.
    return
        new GlobalRepositoriesModule_ProvidesBagRepositoryFactory(
            module, serviceProvider, loggerProvider, profileStoreProvider, authServiceProvider, errorMapperProvider, schedulerRx2Provider);
  }

  /**
   * Can be called directly with ready-made dependencies, which bypasses the providers. It returns
   * the module's result after Preconditions.checkNotNull.
   */
  public static BagRepository providesBagRepository(
      GlobalRepositoriesModule module,
      BagService service,
      Logger logger,
      ProfileStore profileStore,
      AuthService authService,
      ErrorMapper errorMapper,
      Scheduler schedulerRx2) {
    return Preconditions.checkNotNull(
        module.providesBagRepository(service, logger, profileStore, authService, errorMapper, schedulerRx2));
  }
}
