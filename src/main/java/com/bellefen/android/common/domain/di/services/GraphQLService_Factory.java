/*
 * Supplies GraphQLService instances to Dagger: the factory keeps a Provider of ApolloClient, and
 * each get() asks it for a client and hands that client to the GraphQLService constructor through
 * newInstance.
 */
package com.bellefen.android.common.domain.di.services;

import com.apollographql.apollo3.ApolloClient;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GraphQLService_Factory implements Factory<GraphQLService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLService_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public GraphQLService get() {
    return newInstance(apolloClientProvider.get());
  }

  public static GraphQLService_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLService_Factory(apolloClientProvider);
  }

  /**
   * Builds directly from a client that has already been resolved, so code holding an ApolloClient
   * needs no Provider; get() goes through here as well.
   */
  public static GraphQLService newInstance(ApolloClient apolloClient) {
    return new GraphQLService(apolloClient);
  }
}
