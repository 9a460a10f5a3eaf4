/*
 * Fills five fields of a WishlistNotificationDetailsFragment by direct assignment. They hold two
 * Kotlin Function2 values that build an Intent from a Context plus either a WishListProductItem or
 * a String, a ScreenNavigator, a ViewModelProvider.Factory and a Tracker. Each static method sets
 * one field and reads no other, so the methods can be called in any order. The fragment's fields
 * must be public because this class is in a different package.
 */
package app.resources14;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.wishlist.presentation.WishlistNotificationDetailsFragment;
import com.bellefen.android.wishlist.presentation.data.WishListProductItem;

import app.navigation3.ScreenNavigator;
import common.Wrapper;
import kotlin.jvm.functions.Function2;

public final class WishlistNotificationDetailsFragment_MembersInjector implements Wrapper<WishlistNotificationDetailsFragment> {
  public static void injectProductIntentFactory(WishlistNotificationDetailsFragment instance,
      Function2<Context, WishListProductItem, Intent> productIntentFactory) {
    // Function2 is Kotlin's two-argument function interface; calling invoke(context, item) on the
    // stored value returns the Intent.
    instance.createPickSizeIntent = productIntentFactory;
  }

  public static void injectLoginIntentFactory(WishlistNotificationDetailsFragment instance,
      Function2<Context, String, Intent> loginIntentFactory) {
    instance.createProductIntent = loginIntentFactory;
  }

  public static void injectNavigator(WishlistNotificationDetailsFragment instance,
      ScreenNavigator navigator) {
    instance.mainNavigation = navigator;
  }

  public static void injectViewModelFactory(WishlistNotificationDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(WishlistNotificationDetailsFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
