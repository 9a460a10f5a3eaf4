/*
 * Dagger factory for ChangeMessageStatusToAckUseCase; it keeps one ProfileRepository provider and
 * builds a new use case from it whenever get() is called.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChangeMessageStatusToAckUseCase_Factory implements Factory<ChangeMessageStatusToAckUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public ChangeMessageStatusToAckUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeMessageStatusToAckUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike the holder-based factory for the daylight-savings
   * use case, instances are not shared, since each one captures its own provider.
   */
  public static ChangeMessageStatusToAckUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new ChangeMessageStatusToAckUseCase_Factory(repositoryProvider);
  }

  public static ChangeMessageStatusToAckUseCase newInstance(ProfileRepository repository) {
    return new ChangeMessageStatusToAckUseCase(repository);
  }
}
