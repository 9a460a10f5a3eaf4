package usecase;

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import p10.e_2;

import app.profile.ProfileRepository;

import t20.e0_2;

/**
 * Needs the profile repository and a CompletableUseCase over e0_2. Both providers are resolved on
 * every get(), and no result is cached.
 */
public final class LogOutProfileUseCaseFactory implements e_2<LogOutProfileUseCase> {
  private final Provider<ProfileRepository> dataSource;

  private final Provider<CompletableUseCase<e0_2>> completableUseCase;

  public LogOutProfileUseCaseFactory(Provider<ProfileRepository> dataSource,
      Provider<CompletableUseCase<e0_2>> completableUseCase) {
    this.dataSource = dataSource;
    this.completableUseCase = completableUseCase;
  }

  @Override
  public LogOutProfileUseCase get() {
    return newInstance(dataSource.get(), completableUseCase.get());
  }

  public static LogOutProfileUseCaseFactory create(Provider<ProfileRepository> dataSource,
      Provider<CompletableUseCase<e0_2>> completableUseCase) {
    return new LogOutProfileUseCaseFactory(dataSource, completableUseCase);
  }

  /**
   * The two types differ, so swapping the parameters here or in create() causes a compile error
   * rather than silent miswiring.
   */
  public static LogOutProfileUseCase newInstance(ProfileRepository dataSource,
      CompletableUseCase<e0_2> completableUseCase) {
    return new LogOutProfileUseCase(dataSource, completableUseCase);
  }
}
