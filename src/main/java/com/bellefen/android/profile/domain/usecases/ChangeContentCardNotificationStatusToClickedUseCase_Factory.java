/*
 * Dagger factory that assembles ChangeContentCardNotificationStatusToClickedUseCase from two
 * providers, one for a ProfileRepository and one for a Tracking instance. Both providers are kept
 * from construction and resolved only inside get(), which hands the results to newInstance, so
 * each request yields a fresh use case.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChangeContentCardNotificationStatusToClickedUseCase_Factory implements Factory<ChangeContentCardNotificationStatusToClickedUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<Tracking> trackingProvider;

  public ChangeContentCardNotificationStatusToClickedUseCase_Factory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<Tracking> trackingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public ChangeContentCardNotificationStatusToClickedUseCase get() {
    // The repository is fetched before the tracker, and the pair is passed in the order the use
    // case constructor expects; the two types differ, so swapping them fails to compile.
    return newInstance(repositoryProvider.get(), trackingProvider.get());
  }

  public static ChangeContentCardNotificationStatusToClickedUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider, Provider<Tracking> trackingProvider) {
    return new ChangeContentCardNotificationStatusToClickedUseCase_Factory(repositoryProvider, trackingProvider);
  }

  public static ChangeContentCardNotificationStatusToClickedUseCase newInstance(
      ProfileRepository repository, Tracking tracking) {
    return new ChangeContentCardNotificationStatusToClickedUseCase(repository, tracking);
  }
}
