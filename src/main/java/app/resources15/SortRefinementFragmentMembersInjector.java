/*
 * Static setters that write a view model factory and a tracker straight into a
 * SortRefinementFragment's public fields; they hold no state and impose no call order.
 */
package app.resources15;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.shop.refinements.presentation.SortRefinementFragment;

public final class SortRefinementFragmentMembersInjector implements
    common.Wrapper<SortRefinementFragment> {
  public static void injectViewModelFactory(SortRefinementFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(SortRefinementFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
