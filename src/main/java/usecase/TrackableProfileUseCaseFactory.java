/*
 * Builds TrackableProfileUseCase from a ProfileRepository, a UseCase<String, String> and an
 * ObservableUseCase<Unit, Boolean>. The three are held as providers, resolved in declared order on
 * each get(), and passed by position through newInstance to the constructor.
 */
package usecase;

import app.factory4.TrackableProfileUseCase;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.profile.ProfileRepository;

import kotlin.Unit;

public final class TrackableProfileUseCaseFactory implements Factory<TrackableProfileUseCase> {
  private final Provider<ProfileRepository> dataSource;

  /**
   * A use case that maps a String to a String; its type alone selects the binding, so any
   * UseCase<String, String> in the graph is accepted here.
   */
  private final Provider<UseCase<String, String>> stringUseCase;

  /**
   * Emits Boolean values for Unit input; what the flag means is decided by the binding that
   * supplies it.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> booleanUseCase;

  public TrackableProfileUseCaseFactory(Provider<ProfileRepository> dataSource,
      Provider<UseCase<String, String>> stringUseCase,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCase) {
    this.dataSource = dataSource;
    this.stringUseCase = stringUseCase;
    this.booleanUseCase = booleanUseCase;
  }

  @Override
  public TrackableProfileUseCase get() {
    // The three types all differ, so a misordered argument fails to compile; each provider is
    // called exactly once per get().
    return newInstance(dataSource.get(), stringUseCase.get(), booleanUseCase.get());
  }

  public static TrackableProfileUseCaseFactory create(Provider<ProfileRepository> dataSource,
      Provider<UseCase<String, String>> stringUseCase,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCase) {
    return new TrackableProfileUseCaseFactory(dataSource, stringUseCase, booleanUseCase);
  }

  public static TrackableProfileUseCase newInstance(ProfileRepository dataSource,
      UseCase<String, String> stringUseCase, ObservableUseCase<Unit, Boolean> booleanUseCase) {
    return new TrackableProfileUseCase(dataSource, stringUseCase, booleanUseCase);
  }
}
