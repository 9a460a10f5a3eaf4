/*
 * Dagger factory that creates a ProfileNotificationsUseCase from a ProfileRepository and an
 * observable use case mapping Unit to Boolean. get() resolves both providers on every call and
 * passes them to newInstance, so each call yields a new use case; create wraps the two providers
 * in a new factory.
 */
package app.factory4;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import app.profile.ProfileRepository;

import dagger.internal.Factory;
import kotlin.Unit;

public final class ObservableUseCaseFactory implements Factory<ProfileNotificationsUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider;

  public ObservableUseCaseFactory(Provider<ProfileRepository> repositoryProvider,
      Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ProfileNotificationsUseCase get() {
    return newInstance(repositoryProvider.get(), useCaseProvider.get());
  }

  public static ObservableUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider) {
    return new ObservableUseCaseFactory(repositoryProvider, useCaseProvider);
  }

  /**
   * Takes the repository first and the use case second, matching the ProfileNotificationsUseCase
   * constructor.
   */
  public static ProfileNotificationsUseCase newInstance(ProfileRepository repository,
      ObservableUseCase<Unit, Boolean> useCase) {
    return new ProfileNotificationsUseCase(repository, useCase);
  }
}
