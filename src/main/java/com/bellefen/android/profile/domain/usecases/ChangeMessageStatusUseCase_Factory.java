/*
 * Dagger factory for ChangeMessageStatusUseCase that wraps a single ProfileRepository provider and
 * defers resolving it until get() runs.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChangeMessageStatusUseCase_Factory implements Factory<ChangeMessageStatusUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public ChangeMessageStatusUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeMessageStatusUseCase get() {
    // A new use case is built per call; the factory keeps no reference to earlier results.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeMessageStatusUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new ChangeMessageStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * Shared construction path used by get() and by callers that hold a repository directly.
   */
  public static ChangeMessageStatusUseCase newInstance(ProfileRepository repository) {
    return new ChangeMessageStatusUseCase(repository);
  }
}
