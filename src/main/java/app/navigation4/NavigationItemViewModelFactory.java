/*
 * Builds a PrimaryCategoryTracker from a use case that resolves a String to a NavigationItem and
 * from a Tracker. create holds the two Providers, and get reads the use case first and the tracker
 * second and passes them to newInstance, which calls the constructor and returns a fresh
 * PrimaryCategoryTracker each time.
 */
package app.navigation4;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NavigationItemViewModelFactory implements Factory<PrimaryCategoryTracker> {
  private final Provider<UseCase<String, NavigationItem>> useCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public NavigationItemViewModelFactory(Provider<UseCase<String, NavigationItem>> useCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  public static NavigationItemViewModelFactory create(
      Provider<UseCase<String, NavigationItem>> useCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new NavigationItemViewModelFactory(useCaseProvider, trackerProvider);
  }

  /**
   * Callers holding both values can use this directly and skip the providers entirely.
   */
  public static PrimaryCategoryTracker newInstance(UseCase<String, NavigationItem> useCase,
      Tracker tracker) {
    return new PrimaryCategoryTracker(useCase, tracker);
  }

  @Override
  public PrimaryCategoryTracker get() {
    return newInstance(useCaseProvider.get(), trackerProvider.get());
  }
}
