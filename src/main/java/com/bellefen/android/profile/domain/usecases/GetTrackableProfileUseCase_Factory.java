/*
 * Assembles GetTrackableProfileUseCase from three inputs: a ProfileRepository, a criteoHashedEmail
 * use case mapping String to String, and a loggedIn ObservableUseCase that takes Unit and emits
 * Boolean. get() resolves all three providers in constructor order on each call and forwards them
 * to newInstance. create() only stores the providers, so resolution waits until an instance is
 * requested.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GetTrackableProfileUseCase_Factory implements Factory<GetTrackableProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The synchronous UseCase type mapping String to String is the only thing that ties this slot to
   * its binding. Any other String-to-String binding of that type would be accepted here just as
   * well.
   */
  private final Provider<UseCase<String, String>> criteoHashedEmailProvider;

  /**
   * Unlike the criteoHashedEmail input, this source is reactive and takes Unit, so the two extra
   * dependencies cannot be mixed up by type.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> loggedInProvider;

  public GetTrackableProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UseCase<String, String>> criteoHashedEmailProvider,
      Provider<ObservableUseCase<Unit, Boolean>> loggedInProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.criteoHashedEmailProvider = criteoHashedEmailProvider;
    this.loggedInProvider = loggedInProvider;
  }

  @Override
  public GetTrackableProfileUseCase get() {
    // Argument order is repository, then criteoHashedEmail, then loggedIn, matching the
    // constructor.
    return newInstance(profileRepositoryProvider.get(), criteoHashedEmailProvider.get(), loggedInProvider.get());
  }

  public static GetTrackableProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UseCase<String, String>> criteoHashedEmailProvider,
      Provider<ObservableUseCase<Unit, Boolean>> loggedInProvider) {
    return new GetTrackableProfileUseCase_Factory(profileRepositoryProvider, criteoHashedEmailProvider, loggedInProvider);
  }

  public static GetTrackableProfileUseCase newInstance(ProfileRepository profileRepository,
      UseCase<String, String> criteoHashedEmail,
      ObservableUseCase<Unit, Boolean> loggedIn) {
    return new GetTrackableProfileUseCase(profileRepository, criteoHashedEmail, loggedIn);
  }
}
