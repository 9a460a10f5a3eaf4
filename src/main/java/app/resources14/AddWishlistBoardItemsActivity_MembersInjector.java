/*
 * Sets dependencies on an AddWishlistBoardItemsActivity by writing its fields directly. Because
 * this class lives in another package, those fields must stay public. The two static methods are
 * independent and may run in either order.
 */
package app.resources14;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.wishlist.presentation.AddWishlistBoardItemsActivity;

import common.Wrapper;

public final class AddWishlistBoardItemsActivity_MembersInjector implements Wrapper<AddWishlistBoardItemsActivity> {
  public static void injectViewModelFactory(AddWishlistBoardItemsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(AddWishlistBoardItemsActivity instance, Tracker tracking) {
    instance.tracking = tracking;
  }
}
