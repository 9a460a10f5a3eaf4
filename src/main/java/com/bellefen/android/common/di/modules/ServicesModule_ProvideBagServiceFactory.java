/*
 * Creates the BagService by giving ServicesModule the Retrofit instance resolved from its
 * provider. The Retrofit lookup happens inside get(), not in the constructor, and the module's
 * result is null-checked before it is returned.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.bag.domain.repositories.BagService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideBagServiceFactory implements Factory<BagService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideBagServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BagService get() {
    // A new lookup of the Retrofit provider and a new module call happen on each get(), because
    // this class keeps no service.
    return provideBagService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideBagServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideBagServiceFactory(module, retrofitProvider);
  }

  public static BagService provideBagService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBagService(retrofit));
  }
}
