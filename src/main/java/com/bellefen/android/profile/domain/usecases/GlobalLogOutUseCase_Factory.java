/*
 * Builds GlobalLogOutUseCase objects for Dagger by taking a ProfileRepository and a
 * CompletableUseCase<Unit> from two providers and passing them to its constructor. create() only
 * stores the providers. Each get() asks both providers again and returns a fresh use case, so how
 * instances are shared depends on how the providers are scoped, not on this class.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class GlobalLogOutUseCase_Factory implements Factory<GlobalLogOutUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CompletableUseCase<Unit>> logOutProvider;

  public GlobalLogOutUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CompletableUseCase<Unit>> logOutProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.logOutProvider = logOutProvider;
  }

  @Override
  public GlobalLogOutUseCase get() {
    // Arguments go repository first, then the logout use case, to match the parameter order of
    // newInstance.
    return newInstance(profileRepositoryProvider.get(), logOutProvider.get());
  }

  public static GlobalLogOutUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CompletableUseCase<Unit>> logOutProvider) {
    return new GlobalLogOutUseCase_Factory(profileRepositoryProvider, logOutProvider);
  }

  public static GlobalLogOutUseCase newInstance(ProfileRepository profileRepository, CompletableUseCase<Unit> logOut) {
    return new GlobalLogOutUseCase(profileRepository, logOut);
  }
}
