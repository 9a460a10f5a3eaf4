/*
 * Builds a BrandsRepository for the Dagger graph by resolving six dependencies and passing them to
 * the repository constructor in a fixed order. The dependencies are the brands API, the profile
 * store, the auth service, the error mapper, an RxJava scheduler and a timed cache of brand entity
 * lists. create() wraps a set of providers in a factory, and get() resolves them and hands the
 * values to newInstance(). newInstance() is the single place that calls the constructor, and
 * callers that already hold the resolved values can use it directly.
 */
package com.bellefen.android.brands.domain.repositories;

import brands.api.BrandsApi;
import com.bellefen.android.brands.entities.BrandEntity;
import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.common.domain.stores.TimedCache;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Provider;

public final class BrandsRepository_Factory implements Factory<BrandsRepository> {
  private final Provider<BrandsApi> brandsServiceProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * This provider carries the full parameterised type TimedCache<List<BrandEntity>>, so it is
   * satisfied only by a binding of exactly that type, not by some other TimedCache.
   */
  private final Provider<TimedCache<List<BrandEntity>>> brandsCacheProvider;

  public BrandsRepository_Factory(
      Provider<BrandsApi> brandsServiceProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<TimedCache<List<BrandEntity>>> brandsCacheProvider) {
    this.brandsServiceProvider = brandsServiceProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.brandsCacheProvider = brandsCacheProvider;
  }

  @Override
  public BrandsRepository get() {
    // All six providers are resolved again on every call, so any provider that is not scoped gives
    // each new repository a fresh dependency. A shared cache or scheduler only comes from how
    // those bindings are scoped.
    return newInstance(brandsServiceProvider.get(), profileStoreProvider.get(), authServiceProvider.get(), errorMapperProvider.get(), ioSchedulerProvider.get(), brandsCacheProvider.get());
  }

  public static BrandsRepository_Factory create(
      Provider<BrandsApi> brandsServiceProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<TimedCache<List<BrandEntity>>> brandsCacheProvider) {
    return new BrandsRepository_Factory(brandsServiceProvider, profileStoreProvider, authServiceProvider, errorMapperProvider, ioSchedulerProvider, brandsCacheProvider);
  }

  /**
   * The parameter order here must match the BrandsRepository constructor. Both get() and any
   * caller that already holds the resolved dependencies go through this method.
   */
  public static BrandsRepository newInstance(BrandsApi brandsService,
      ProfileStore profileStore, AuthService authService, ErrorMapper errorMapper,
      Scheduler ioScheduler, TimedCache<List<BrandEntity>> brandsCache) {
    return new BrandsRepository(brandsService, profileStore, authService, errorMapper, ioScheduler, brandsCache);
  }
}
