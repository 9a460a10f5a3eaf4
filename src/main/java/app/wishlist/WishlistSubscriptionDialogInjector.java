package app.wishlist;

import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionDialog;

import common.b_2;

@SuppressWarnings("ALL")
public final class WishlistSubscriptionDialogInjector implements b_2<WishlistSubscriptionDialog> {
  /**
   * Stores the view model directly in the dialog's field without checking it, so a null is stored
   * as given.
   */
  public static void injectPresenter(WishlistSubscriptionDialog instance,
      WishlistReminderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
