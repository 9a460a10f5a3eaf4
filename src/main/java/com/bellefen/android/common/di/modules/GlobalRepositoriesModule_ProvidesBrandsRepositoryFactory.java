/*
 * Supplies a BrandsRepository to the dependency graph from eight dependencies: the brands API, a
 * ProfileStore, AuthService, ErrorMapper, Scheduler, Clock, SharedPreferences and a Gson instance.
 * get() resolves them in that order and passes them, with the module, to the static
 * providesBrandsRepository, which calls the module and checks its result for null. The factory
 * stores only providers, never a built repository.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import brands.api.BrandsApi;
import com.bellefen.android.common.domain.Clock;
import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesBrandsRepositoryFactory
    implements Factory<BrandsRepository> {
  private final GlobalRepositoriesModule module;

  /**
   * Despite the service name, this provider yields a BrandsApi, which becomes the module's first
   * argument.
   */
  private final Provider<BrandsApi> brandsServiceProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * Supplies the Scheduler the module receives as ioScheduler. Nothing here checks which Scheduler
   * the graph binds to it.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Clock> clockProvider;

  /**
   * The SharedPreferences provider, like the Gson one below, is resolved on every get(), so the
   * module sees whatever instance the graph hands out at that moment.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public GlobalRepositoriesModule_ProvidesBrandsRepositoryFactory(
      GlobalRepositoriesModule module,
      Provider<BrandsApi> brandsServiceProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Clock> clockProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.brandsServiceProvider = brandsServiceProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.clockProvider = clockProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BrandsRepository get() {
    // All eight providers are asked left to right on each call. If one throws, those after it are
    // not asked and no repository is built.
    return providesBrandsRepository(module, brandsServiceProvider.get(), profileStoreProvider.get(), authServiceProvider.get(), errorMapperProvider.get(), ioSchedulerProvider.get(), clockProvider.get(), sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static GlobalRepositoriesModule_ProvidesBrandsRepositoryFactory create(
      GlobalRepositoriesModule module,
      Provider<BrandsApi> brandsServiceProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Clock> clockProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    // Mirrors the constructor without extra checks, so a null provider surfaces only on get().
    return
        new GlobalRepositoriesModule_ProvidesBrandsRepositoryFactory(
            module, brandsServiceProvider, profileStoreProvider, authServiceProvider, errorMapperProvider, ioSchedulerProvider, clockProvider, sharedPrefsProvider, gsonProvider);
  }

  /**
   * All parameter types are distinct, so a reordering between this call and the module method
   * fails to compile rather than miswiring. The result goes through Preconditions.checkNotNull.
   */
  public static BrandsRepository providesBrandsRepository(
      GlobalRepositoriesModule module,
      BrandsApi brandsService,
      ProfileStore profileStore,
      AuthService authService,
      ErrorMapper errorMapper,
      Scheduler ioScheduler,
      Clock clock,
      SharedPreferences sharedPrefs,
      Gson gson) {
    return Preconditions.checkNotNull(
        module.providesBrandsRepository(brandsService, profileStore, authService, errorMapper, ioScheduler, clock, sharedPrefs, gson));
  }
}
