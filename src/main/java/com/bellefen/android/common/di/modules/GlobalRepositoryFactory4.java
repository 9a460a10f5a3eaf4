package com.bellefen.android.common.di.modules;

import app.injection.factories.GraphQLService;
import app.productdetails.ProductDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ProductDetailRepository from GlobalRepositoriesModule.provideGraphQLRepository, fed
 * by a GraphQLService.
 */
public final class GlobalRepositoryFactory4 implements Factory<ProductDetailRepository> {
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

  public static ProductDetailRepository provideRepository(GlobalRepositoriesModule instance,
      GraphQLService dataSource) {
    // Rejects a null repository with a NullPointerException, so injection sites can rely on a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQLRepository(dataSource));
  }

  @Override
  public ProductDetailRepository get() {
    return provideRepository(module, dataSource.get());
  }
}
