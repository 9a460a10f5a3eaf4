/*
 * Builds a SubCategoryTracker from a use case mapping a String to a NavigationItem and from a
 * Tracker. create keeps both Providers, and get reads the use case and then the tracker and hands
 * them to newInstance, which calls the constructor, so each get yields a new SubCategoryTracker.
 */
package app.navigation4;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NavigationItemPresenterFactory implements Factory<SubCategoryTracker> {
  private final Provider<UseCase<String, NavigationItem>> useCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public NavigationItemPresenterFactory(Provider<UseCase<String, NavigationItem>> useCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  public static NavigationItemPresenterFactory create(
      Provider<UseCase<String, NavigationItem>> useCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new NavigationItemPresenterFactory(useCaseProvider, trackerProvider);
  }

  /**
   * Usable without the providers when both arguments already exist, and it passes them to the
   * constructor in the same order.
   */
  public static SubCategoryTracker newInstance(UseCase<String, NavigationItem> useCase,
      Tracker tracker) {
    return new SubCategoryTracker(useCase, tracker);
  }

  @Override
  public SubCategoryTracker get() {
    return newInstance(useCaseProvider.get(), trackerProvider.get());
  }
}
