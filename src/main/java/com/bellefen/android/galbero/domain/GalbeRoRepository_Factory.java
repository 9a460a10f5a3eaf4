/*
 * Supplies GalbeRoRepository instances to Dagger. The constructor stores five providers, and get()
 * resolves each one and passes the results to newInstance, which calls the repository constructor.
 * create is the static way to build the factory itself. newInstance can also be called directly
 * with ready objects, skipping the providers entirely.
 */
package com.bellefen.android.galbero.domain;

import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a GalbeRoRepository from five providers, all resolved on every get(). Repeated
 * calls create separate repositories unless the provider wrapping this factory caches them.
 */
public final class GalbeRoRepository_Factory implements Factory<GalbeRoRepository> {
  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * Whatever Scheduler this provider yields is passed on unchanged; this class does not choose
   * which scheduler the repository uses.
   */
  private final Provider<Scheduler> rx2SchedulerProvider;

  private final Provider<GalbeRoService> serviceProvider;

  public GalbeRoRepository_Factory(Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> rx2SchedulerProvider, Provider<GalbeRoService> serviceProvider) {
    this.profileStoreProvider = profileStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GalbeRoRepository get() {
    // Providers are asked in constructor order: profile store, auth service, error mapper,
    // scheduler, service. If one throws, the exception leaves get() and the repository constructor
    // never runs.
    return newInstance(
        profileStoreProvider.get(),
        authServiceProvider.get(),
        errorMapperProvider.get(),
        rx2SchedulerProvider.get(),
        serviceProvider.get());
  }

  /**
   * Only stores the providers, so building the factory triggers no lookups; resolution waits until
   * get().
   */
  public static GalbeRoRepository_Factory create(
      Provider<ProfileStore> profileStoreProvider, Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<Scheduler> rx2SchedulerProvider,
      Provider<GalbeRoService> serviceProvider) {
    return new GalbeRoRepository_Factory(
        profileStoreProvider,
        authServiceProvider,
        errorMapperProvider,
        rx2SchedulerProvider,
        serviceProvider);
  }

  /**
   * Argument order must match the GalbeRoRepository constructor, because get() relies on position
   * to route each resolved provider to its parameter.
   */
  public static GalbeRoRepository newInstance(ProfileStore profileStore,
      AuthService authService, ErrorMapper errorMapper, Scheduler rx2Scheduler,
      GalbeRoService service) {
    return new GalbeRoRepository(profileStore, authService, errorMapper, rx2Scheduler, service);
  }
}
