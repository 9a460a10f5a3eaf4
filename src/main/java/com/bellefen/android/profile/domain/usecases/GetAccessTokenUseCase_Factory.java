/*
 * Dagger factory for GetAccessTokenUseCase. Unlike the ProfileRepository-based factories beside
 * it, it depends on an AuthenticatedRepository, taken from its provider at each get() call.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetAccessTokenUseCase_Factory implements Factory<GetAccessTokenUseCase> {
  private final Provider<AuthenticatedRepository> repositoryProvider;

  public GetAccessTokenUseCase_Factory(Provider<AuthenticatedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccessTokenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAccessTokenUseCase_Factory create(
      Provider<AuthenticatedRepository> repositoryProvider) {
    return new GetAccessTokenUseCase_Factory(repositoryProvider);
  }

  public static GetAccessTokenUseCase newInstance(AuthenticatedRepository repository) {
    // Constructs the use case directly from a repository; get() delegates here after resolving the
    // provider.
    return new GetAccessTokenUseCase(repository);
  }
}
