/*
 * Static setters that assign a RefinementValuesFragment's view model factory and tracker fields
 * directly, so those fields must stay public; callers choose when and in what order to run them.
 */
package app.resources15;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.shop.refinements.presentation.RefinementValuesFragment;

public final class RefinementValuesFragmentMembersInjector implements
    common.Wrapper<RefinementValuesFragment> {
  public static void injectViewModelFactory(RefinementValuesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(RefinementValuesFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
