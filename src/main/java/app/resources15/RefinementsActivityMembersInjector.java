package app.resources15;

import androidx.lifecycle.ViewModelProvider;

import address.mapping.AnalyticsTracker;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.shop.refinements.presentation.RefinementsActivity;

public final class RefinementsActivityMembersInjector implements dagger.MembersInjector<RefinementsActivity> {
  public static void injectViewModelFactory(RefinementsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the argument in analyticsTracker, not a field named after the parameter; renaming that
   * public field breaks this assignment.
   */
  public static void injectJsDependency(RefinementsActivity instance,
      AnalyticsTracker jsDependency) {
    instance.analyticsTracker = jsDependency;
  }

  public static void injectTracker(RefinementsActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
