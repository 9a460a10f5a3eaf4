/*
 * Dagger factory that assembles a LoginUseCase from six providers: a profile repository, use cases
 * for gender and for the daily shopping preference, a tracker, an AnalyticsTracker, and an
 * observable use case yielding an optional integer. get() resolves every provider and hands the
 * results to newInstance in the same order as the LoginUseCase constructor's parameters. The
 * public constructor and create take the providers in that order too.
 */
package app.factory4;

import com.annimon.stream.Optional;
import com.bellefen.android.common.domain.data.DailyShoppingPreference;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.Gender;

import javax.inject.Provider;

import address.mapping.AnalyticsTracker;
import app.profile.ProfileRepository;

import dagger.internal.Factory;
import kotlin.Unit;

public final class CompositeUseCaseFactory implements Factory<LoginUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<UseCase<Gender, Unit>> genderUseCaseProvider;

  private final Provider<UseCase<DailyShoppingPreference, Unit>> preferenceUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Supplies the AnalyticsTracker that newInstance receives in fifth position as its
   * sessionUseCase parameter.
   */
  private final Provider<AnalyticsTracker> sessionProvider;

  /**
   * Provider for the use case that emits an Optional of Integer for a Unit input.
   */
  private final Provider<ObservableUseCase<Unit, Optional<Integer>>> shoppingIdsUseCaseProvider;

  public CompositeUseCaseFactory(Provider<ProfileRepository> repositoryProvider,
      Provider<UseCase<Gender, Unit>> genderUseCaseProvider,
      Provider<UseCase<DailyShoppingPreference, Unit>> preferenceUseCaseProvider,
      Provider<Tracker> trackerProvider, Provider<AnalyticsTracker> sessionProvider,
      Provider<ObservableUseCase<Unit, Optional<Integer>>> shoppingIdsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.genderUseCaseProvider = genderUseCaseProvider;
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
    this.shoppingIdsUseCaseProvider = shoppingIdsUseCaseProvider;
  }

  @Override
  public LoginUseCase get() {
    // Calls get() on all six providers each time, so every call builds a new LoginUseCase from
    // whatever instances the providers return.
    return newInstance(repositoryProvider.get(), genderUseCaseProvider.get(),
        preferenceUseCaseProvider.get(), trackerProvider.get(), sessionProvider.get(),
        shoppingIdsUseCaseProvider.get());
  }

  public static CompositeUseCaseFactory create(Provider<ProfileRepository> repositoryProvider,
      Provider<UseCase<Gender, Unit>> genderUseCaseProvider,
      Provider<UseCase<DailyShoppingPreference, Unit>> preferenceUseCaseProvider,
      Provider<Tracker> trackerProvider, Provider<AnalyticsTracker> sessionProvider,
      Provider<ObservableUseCase<Unit, Optional<Integer>>> shoppingIdsUseCaseProvider) {
    return new CompositeUseCaseFactory(repositoryProvider, genderUseCaseProvider,
        preferenceUseCaseProvider, trackerProvider, sessionProvider, shoppingIdsUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, without touching any
   * provider.
   */
  public static LoginUseCase newInstance(ProfileRepository repository,
      UseCase<Gender, Unit> genderUseCase, UseCase<DailyShoppingPreference, Unit> preferenceUseCase,
      Tracker tracker, AnalyticsTracker sessionUseCase,
      ObservableUseCase<Unit, Optional<Integer>> shoppingIdsUseCase) {
    return new LoginUseCase(repository, genderUseCase, preferenceUseCase, tracker, sessionUseCase,
        shoppingIdsUseCase);
  }
}
