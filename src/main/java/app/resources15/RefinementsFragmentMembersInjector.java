/*
 * A single static setter writes a view model factory straight into a RefinementsFragment's public
 * viewModelFactory field, leaving the timing of the call to the caller.
 */
package app.resources15;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.shop.refinements.presentation.RefinementsFragment;

public final class RefinementsFragmentMembersInjector implements common.Wrapper<RefinementsFragment> {
  public static void injectViewModelFactory(RefinementsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
