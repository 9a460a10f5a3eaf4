/*
 * Assembles LogOutProfileUseCase by passing the repository and the completable use case, in that
 * order, through newInstance to the constructor.
 */
package usecase;

import app.factory4.LogOutProfileUseCase;

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.profile.ProfileRepository;

import kotlin.Unit;

/**
 * Needs the profile repository and a CompletableUseCase over Unit. Both providers are resolved on
 * every get(), and no result is cached.
 */
public final class LogOutProfileUseCaseFactory implements Factory<LogOutProfileUseCase> {
  private final Provider<ProfileRepository> dataSource;

  /**
   * Selected only by its Unit input type, so whichever CompletableUseCase<Unit> the graph binds is
   * the one handed to LogOutProfileUseCase.
   */
  private final Provider<CompletableUseCase<Unit>> completableUseCase;

  public LogOutProfileUseCaseFactory(Provider<ProfileRepository> dataSource,
      Provider<CompletableUseCase<Unit>> completableUseCase) {
    this.dataSource = dataSource;
    this.completableUseCase = completableUseCase;
  }

  @Override
  public LogOutProfileUseCase get() {
    // The repository is resolved first, then the completable use case, matching the parameter
    // order of newInstance and of the constructor.
    return newInstance(dataSource.get(), completableUseCase.get());
  }

  public static LogOutProfileUseCaseFactory create(Provider<ProfileRepository> dataSource,
      Provider<CompletableUseCase<Unit>> completableUseCase) {
    return new LogOutProfileUseCaseFactory(dataSource, completableUseCase);
  }

  public static LogOutProfileUseCase newInstance(ProfileRepository dataSource,
      CompletableUseCase<Unit> completableUseCase) {
    return new LogOutProfileUseCase(dataSource, completableUseCase);
  }
}
