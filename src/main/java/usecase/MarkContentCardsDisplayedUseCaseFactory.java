/*
 * Builds MarkContentCardsDisplayedUseCase objects from a ProfileRepository and an
 * AnalyticsTracker, each taken from its own provider whenever get() is called.
 */
package usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.profile.ProfileRepository;

import com.bellefen.android.common.domain.tracking.AnalyticsTracker;

public final class MarkContentCardsDisplayedUseCaseFactory implements Factory<MarkContentCardsDisplayedUseCase> {
  private final Provider<ProfileRepository> dataSource;

  private final Provider<AnalyticsTracker> tracker;

  public MarkContentCardsDisplayedUseCaseFactory(Provider<ProfileRepository> dataSource,
      Provider<AnalyticsTracker> tracker) {
    this.dataSource = dataSource;
    this.tracker = tracker;
  }

  @Override
  public MarkContentCardsDisplayedUseCase get() {
    // Repository first, tracker second: this order matches the constructor, and the two parameter
    // types differ, so a swap would fail to compile.
    return newInstance(dataSource.get(), tracker.get());
  }

  public static MarkContentCardsDisplayedUseCaseFactory create(Provider<ProfileRepository> dataSource,
      Provider<AnalyticsTracker> tracker) {
    return new MarkContentCardsDisplayedUseCaseFactory(dataSource, tracker);
  }

  /**
   * Accepts ready instances, bypassing the providers, for wiring done outside the injection graph.
   */
  public static MarkContentCardsDisplayedUseCase newInstance(ProfileRepository dataSource,
      AnalyticsTracker tracker) {
    return new MarkContentCardsDisplayedUseCase(dataSource, tracker);
  }
}
