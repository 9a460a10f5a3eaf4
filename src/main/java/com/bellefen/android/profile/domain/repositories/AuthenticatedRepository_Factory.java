/*
 * Supplies AuthenticatedRepository objects from four Providers: profile store, auth service, error
 * mapper and an RxJava 2 Scheduler. get() reads every provider on each call and passes the values
 * to newInstance in constructor order. create() just stores the providers.
 */
package com.bellefen.android.profile.domain.repositories;

import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthenticatedRepository_Factory implements Factory<AuthenticatedRepository> {
  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * Scheduler from io.reactivex, the RxJava 2 package, passed last to the repository.
   */
  private final Provider<Scheduler> schedulerRx2Provider;

  public AuthenticatedRepository_Factory(Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> schedulerRx2Provider) {
    this.profileStoreProvider = profileStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.schedulerRx2Provider = schedulerRx2Provider;
  }

  @Override
  public AuthenticatedRepository get() {
    // Argument order matches the repository constructor: store, auth service, error mapper,
    // scheduler; each call yields a new repository.
    return newInstance(profileStoreProvider.get(), authServiceProvider.get(), errorMapperProvider.get(), schedulerRx2Provider.get());
  }

  public static AuthenticatedRepository_Factory create(
      Provider<ProfileStore> profileStoreProvider, Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<Scheduler> schedulerRx2Provider) {
    return new AuthenticatedRepository_Factory(profileStoreProvider, authServiceProvider, errorMapperProvider, schedulerRx2Provider);
  }

  /**
   * Takes resolved instances, so the repository can be built without going through Providers.
   */
  public static AuthenticatedRepository newInstance(ProfileStore profileStoreProvider,
      AuthService authServiceProvider, ErrorMapper errorMapperProvider,
      Scheduler schedulerRx2Provider) {
    return new AuthenticatedRepository(profileStoreProvider, authServiceProvider, errorMapperProvider, schedulerRx2Provider);
  }
}
