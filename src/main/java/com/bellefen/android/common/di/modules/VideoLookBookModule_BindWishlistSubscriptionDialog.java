/*
 * Declares a wishlist-subscription dialog subcomponent whose factory builds AndroidInjector
 * objects for any Object target, plus an abstract method that returns that factory as a wildcard
 * AndroidInjector.Factory.
 */
package com.bellefen.android.common.di.modules;

import dagger.android.AndroidInjector;

@SuppressWarnings({"unused"})
public abstract class VideoLookBookModule_BindWishlistSubscriptionDialog {
  // The private constructor prevents creation of this holder from outside the class.
  private VideoLookBookModule_BindWishlistSubscriptionDialog() {
  }

  public interface WishlistSubscriptionDialogSubcomponent extends AndroidInjector<Object> {
    public interface Factory extends AndroidInjector.Factory<Object> {
    }
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WishlistSubscriptionDialogSubcomponent.Factory factory);

}
