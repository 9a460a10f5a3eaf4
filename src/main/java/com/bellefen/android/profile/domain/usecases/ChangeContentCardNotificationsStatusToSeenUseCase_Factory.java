/*
 * Dagger factory that builds ChangeContentCardNotificationsStatusToSeenUseCase from a
 * ProfileRepository provider and a Tracking provider. Construction only stores the providers;
 * get() resolves both and passes them to newInstance, giving a new use case per call.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChangeContentCardNotificationsStatusToSeenUseCase_Factory implements Factory<ChangeContentCardNotificationsStatusToSeenUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<Tracking> trackingProvider;

  public ChangeContentCardNotificationsStatusToSeenUseCase_Factory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<Tracking> trackingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public ChangeContentCardNotificationsStatusToSeenUseCase get() {
    return newInstance(repositoryProvider.get(), trackingProvider.get());
  }

  /**
   * Static entry point returning a fresh factory around the given providers; nothing is resolved
   * until get() is invoked on the result.
   */
  public static ChangeContentCardNotificationsStatusToSeenUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider, Provider<Tracking> trackingProvider) {
    return new ChangeContentCardNotificationsStatusToSeenUseCase_Factory(repositoryProvider, trackingProvider);
  }

  /**
   * Direct constructor path for callers that already hold both dependencies.
   */
  public static ChangeContentCardNotificationsStatusToSeenUseCase newInstance(
      ProfileRepository repository, Tracking tracking) {
    return new ChangeContentCardNotificationsStatusToSeenUseCase(repository, tracking);
  }
}
