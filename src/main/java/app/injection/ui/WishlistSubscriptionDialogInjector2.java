package app.injection.ui;

import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionDialog;

import dagger.android.AndroidInjector;

/**
 * Injector for WishlistSubscriptionDialog; the nested Factory creates it through
 * AndroidInjector.Factory.
 */
public interface WishlistSubscriptionDialogInjector2 extends AndroidInjector<WishlistSubscriptionDialog> {
  interface Factory extends AndroidInjector.Factory<WishlistSubscriptionDialog> {

  }
}
