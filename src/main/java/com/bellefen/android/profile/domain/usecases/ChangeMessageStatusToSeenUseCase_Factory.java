/*
 * Dagger factory that creates ChangeMessageStatusToSeenUseCase from a ProfileRepository and a
 * Tracking dependency, each supplied by its own provider. The providers are stored at construction
 * and resolved in get(), so every build receives whatever the providers return at that moment.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChangeMessageStatusToSeenUseCase_Factory implements Factory<ChangeMessageStatusToSeenUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<Tracking> trackingProvider;

  public ChangeMessageStatusToSeenUseCase_Factory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<Tracking> trackingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public ChangeMessageStatusToSeenUseCase get() {
    // Left-to-right argument evaluation resolves the repository first and then the tracker, before
    // newInstance wires them into the constructor.
    return newInstance(repositoryProvider.get(), trackingProvider.get());
  }

  public static ChangeMessageStatusToSeenUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider, Provider<Tracking> trackingProvider) {
    return new ChangeMessageStatusToSeenUseCase_Factory(repositoryProvider, trackingProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static ChangeMessageStatusToSeenUseCase newInstance(ProfileRepository repository,
      Tracking tracking) {
    return new ChangeMessageStatusToSeenUseCase(repository, tracking);
  }
}
