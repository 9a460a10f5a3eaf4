/*
 * Supplies AuthenticatedRepositoryV2 objects from five Providers: profile store, auth service,
 * error mapper, profile service and scheduler. get() reads each provider once per call, in
 * constructor order, and hands the values to newInstance, which calls the constructor. create()
 * only wraps providers and builds nothing until get() runs.
 */
package com.bellefen.android.profile.domain.repositories;

import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.repositories.services.ProfileService;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthenticatedRepositoryV2_Factory implements Factory<AuthenticatedRepositoryV2> {
  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * Unlike AuthenticatedRepository_Factory, this adds a ProfileService provider between the error
   * mapper and the scheduler, so the two factories take different argument lists.
   */
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public AuthenticatedRepositoryV2_Factory(Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<ProfileService> profileServiceProvider, Provider<Scheduler> schedulerProvider) {
    this.profileStoreProvider = profileStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AuthenticatedRepositoryV2 get() {
    // Each call builds a new repository; any sharing of the store or services comes from how their
    // providers are scoped.
    return newInstance(profileStoreProvider.get(), authServiceProvider.get(), errorMapperProvider.get(), profileServiceProvider.get(), schedulerProvider.get());
  }

  public static AuthenticatedRepositoryV2_Factory create(
      Provider<ProfileStore> profileStoreProvider, Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<ProfileService> profileServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new AuthenticatedRepositoryV2_Factory(profileStoreProvider, authServiceProvider, errorMapperProvider, profileServiceProvider, schedulerProvider);
  }

  /**
   * Takes ready instances, so the repository can be built without Providers.
   */
  public static AuthenticatedRepositoryV2 newInstance(ProfileStore profileStoreProvider,
      AuthService authServiceProvider, ErrorMapper errorMapperProvider,
      ProfileService profileServiceProvider, Scheduler schedulerProvider) {
    return new AuthenticatedRepositoryV2(profileStoreProvider, authServiceProvider, errorMapperProvider, profileServiceProvider, schedulerProvider);
  }
}
