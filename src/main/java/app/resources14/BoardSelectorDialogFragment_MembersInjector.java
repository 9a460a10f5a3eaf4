/*
 * Writes a ViewModelProvider.Factory and a Tracker straight into the fields of a
 * BoardSelectorDialogFragment. The target lives in another package, so both fields must be public,
 * and the two setters can run in any order.
 */
package app.resources14;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.wishlist.presentation.BoardSelectorDialogFragment;

import common.Wrapper;

public final class BoardSelectorDialogFragment_MembersInjector implements Wrapper<BoardSelectorDialogFragment> {
  public static void injectViewModelFactory(BoardSelectorDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(BoardSelectorDialogFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
