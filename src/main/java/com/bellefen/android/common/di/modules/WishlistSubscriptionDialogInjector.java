/*
 * Declares the AndroidInjector for WishlistSubscriptionDialog, with a nested Builder that serves
 * as its AndroidInjector.Factory.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionDialog;

import dagger.android.AndroidInjector;

public interface WishlistSubscriptionDialogInjector extends AndroidInjector<WishlistSubscriptionDialog> {
  interface Builder extends AndroidInjector.Factory<WishlistSubscriptionDialog> {}
}
