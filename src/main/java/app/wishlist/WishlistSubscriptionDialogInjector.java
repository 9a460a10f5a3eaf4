package app.wishlist;

import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionDialog;

import dagger.MembersInjector;

@SuppressWarnings("ALL")
public final class WishlistSubscriptionDialogInjector implements MembersInjector<WishlistSubscriptionDialog> {
  /**
   * Stores the view model directly in the dialog's field without checking it, so a null is stored
   * as given.
   */
  public static void injectPresenter(WishlistSubscriptionDialog instance,
      WishlistReminderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
