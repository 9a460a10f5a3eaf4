/*
 * Dagger members injector for RefinementsActivity. It holds three providers, and in injectMembers
 * it resolves each one and hands the result to a matching static setter that writes straight into
 * the activity's public field. The static setters can also be called on their own to set a single
 * field.
 */
package app.resources15;

import androidx.lifecycle.ViewModelProvider;

import address.mapping.AnalyticsTracker;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.shop.refinements.presentation.RefinementsActivity;

import javax.inject.Provider;

public final class RefinementsActivityMembersInjector implements dagger.MembersInjector<RefinementsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The name speaks of a JS dependency, but the provider yields an AnalyticsTracker, which
   * injectJsDependency stores in the activity's analyticsTracker field.
   */
  private final Provider<AnalyticsTracker> jsDependencyProvider;

  private final Provider<Tracker> trackerProvider;

  public RefinementsActivityMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> jsDependencyProvider, Provider<Tracker> trackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.jsDependencyProvider = jsDependencyProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(RefinementsActivity instance) {
    // Fields are set in a fixed order, view model factory, then analytics tracker, then tracker,
    // and each provider is queried afresh on every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJsDependency(instance, jsDependencyProvider.get());
    injectTracker(instance, trackerProvider.get());
  }
  public static void injectViewModelFactory(RefinementsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectJsDependency(RefinementsActivity instance,
      AnalyticsTracker jsDependency) {
    instance.analyticsTracker = jsDependency;
  }

  public static void injectTracker(RefinementsActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
