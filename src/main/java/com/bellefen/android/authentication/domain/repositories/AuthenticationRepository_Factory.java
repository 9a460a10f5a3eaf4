/*
 * Builds AuthenticationRepository objects for Dagger. The constructor stores four providers, get()
 * takes one value from each and hands them to newInstance, and newInstance calls the repository
 * constructor. create() wraps the providers in a factory. newInstance also lets a caller build a
 * repository from values it already holds, with no providers involved.
 */
package com.bellefen.android.authentication.domain.repositories;

import com.bellefen.android.authentication.domain.repositories.services.AuthenticationService;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  /**
   * schedulerProvider and mainThreadSchedulerProvider have the same type, Provider<Scheduler>, so
   * the compiler cannot catch a swap. Only their position in get() and newInstance decides which
   * scheduler the repository receives as scheduler and which as mainThreadScheduler.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public AuthenticationRepository_Factory(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.schedulerProvider = schedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Asks every provider again on each call and passes the values in the constructor's order, so
    // each get() returns a new repository. Whether the dependencies inside it are shared depends
    // on how each provider is scoped.
    return newInstance(authenticationServiceProvider.get(), profileStoreProvider.get(), schedulerProvider.get(), mainThreadSchedulerProvider.get());
  }

  public static AuthenticationRepository_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new AuthenticationRepository_Factory(authenticationServiceProvider, profileStoreProvider, schedulerProvider, mainThreadSchedulerProvider);
  }

  public static AuthenticationRepository newInstance(AuthenticationService authenticationService,
      ProfileStore profileStore, Scheduler scheduler, Scheduler mainThreadScheduler) {
    return new AuthenticationRepository(authenticationService, profileStore, scheduler, mainThreadScheduler);
  }
}
