/*
 * Pairs a GlobalRepositoriesModule with a provider of the GraphQLService, so the service is
 * requested only when get() runs. The static provideRepository lets callers skip the provider and
 * pass a service directly. Both paths throw a NullPointerException if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.di.services.GraphQLService;
import com.bellefen.android.shop.newproductdetails.domain.repositories.NewProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a NewProductRepository from GlobalRepositoriesModule.provideGraphQLRepository, fed
 * by a GraphQLService.
 */
public final class GlobalRepositoryFactory4 implements Factory<NewProductRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<GraphQLService> dataSource;

  public GlobalRepositoryFactory4(GlobalRepositoriesModule module,
      Provider<GraphQLService> dataSource) {
    this.module = module;
    this.dataSource = dataSource;
  }

  public static GlobalRepositoryFactory4 create(GlobalRepositoriesModule module,
      Provider<GraphQLService> dataSource) {
    return new GlobalRepositoryFactory4(module, dataSource);
  }

  public static NewProductRepository provideRepository(GlobalRepositoriesModule instance,
      GraphQLService dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQLRepository(dataSource));
  }

  @Override
  public NewProductRepository get() {
    // One GraphQLService is read per call. Whether it is the same object each time depends on the
    // provider.
    return provideRepository(module, dataSource.get());
  }
}
