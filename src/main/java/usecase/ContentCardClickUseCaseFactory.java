/*
 * Produces ContentCardClickUseCase objects wired with a ProfileRepository and an AnalyticsTracker,
 * each drawn from its own provider at the moment get() is called.
 */
package usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.profile.ProfileRepository;

import com.bellefen.android.common.domain.tracking.AnalyticsTracker;

public final class ContentCardClickUseCaseFactory implements Factory<ContentCardClickUseCase> {
  private final Provider<ProfileRepository> dataSource;

  private final Provider<AnalyticsTracker> tracker;

  public ContentCardClickUseCaseFactory(Provider<ProfileRepository> dataSource,
      Provider<AnalyticsTracker> tracker) {
    this.dataSource = dataSource;
    this.tracker = tracker;
  }

  @Override
  public ContentCardClickUseCase get() {
    // The repository is resolved before the tracker, which matches the order the constructor
    // expects; each get() builds a new use case.
    return newInstance(dataSource.get(), tracker.get());
  }

  public static ContentCardClickUseCaseFactory create(Provider<ProfileRepository> dataSource,
      Provider<AnalyticsTracker> tracker) {
    return new ContentCardClickUseCaseFactory(dataSource, tracker);
  }

  /**
   * Takes ready instances instead of providers, so it works without an injection graph.
   */
  public static ContentCardClickUseCase newInstance(ProfileRepository dataSource,
      AnalyticsTracker tracker) {
    return new ContentCardClickUseCase(dataSource, tracker);
  }
}
