/*
 * Builds a CategoryTracker from a use case that turns a String into a NavigationItem and from a
 * Tracker. create stores the two Providers, and get reads them, use case first, and passes both to
 * newInstance, which calls the constructor and returns a new object on each call.
 */
package app.navigation4;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NavigationItemHandlerFactory implements Factory<CategoryTracker> {
  private final Provider<UseCase<String, NavigationItem>> useCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public NavigationItemHandlerFactory(Provider<UseCase<String, NavigationItem>> useCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  public static NavigationItemHandlerFactory create(
      Provider<UseCase<String, NavigationItem>> useCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new NavigationItemHandlerFactory(useCaseProvider, trackerProvider);
  }

  /**
   * Can be called directly when the use case and tracker are already at hand, bypassing the
   * providers.
   */
  public static CategoryTracker newInstance(UseCase<String, NavigationItem> useCase,
      Tracker tracker) {
    return new CategoryTracker(useCase, tracker);
  }

  @Override
  public CategoryTracker get() {
    return newInstance(useCaseProvider.get(), trackerProvider.get());
  }
}
