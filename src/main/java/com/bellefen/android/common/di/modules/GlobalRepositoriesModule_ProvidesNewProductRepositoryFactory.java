/*
 * Supplies a NewProductRepository backed by a GraphQLService. get() pulls the service from its
 * provider and passes it, with the module, to the module's providesNewProductRepository, whose
 * result must not be null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.di.services.GraphQLService;
import com.bellefen.android.shop.newproductdetails.domain.repositories.NewProductRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesNewProductRepositoryFactory
    implements Factory<NewProductRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<GraphQLService> graphQLServiceProvider;

  public GlobalRepositoriesModule_ProvidesNewProductRepositoryFactory(
      GlobalRepositoriesModule module,
      Provider<GraphQLService> graphQLServiceProvider) {
    this.module = module;
    this.graphQLServiceProvider = graphQLServiceProvider;
  }

  @Override
  public NewProductRepository get() {
    // The service is resolved and the module called again on each invocation; this factory keeps
    // no repository between calls.
    return providesNewProductRepository(module, graphQLServiceProvider.get());
  }

  public static GlobalRepositoriesModule_ProvidesNewProductRepositoryFactory create(
      GlobalRepositoriesModule module,
      Provider<GraphQLService> graphQLServiceProvider) {
    return
        new GlobalRepositoriesModule_ProvidesNewProductRepositoryFactory(
            module, graphQLServiceProvider);
  }

  public static NewProductRepository providesNewProductRepository(
      GlobalRepositoriesModule module,
      GraphQLService graphQLService) {
    // A null module result becomes a NullPointerException here rather than a null injection.
    return Preconditions.checkNotNull(
        module.providesNewProductRepository(graphQLService));
  }
}
