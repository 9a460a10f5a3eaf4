/*
 * Creates ShowWishlistSubscriptionPromptUseCase instances for Dagger from a Boolean
 * SharedPreferences store and an observable use case that emits WishListSubscriptionState. Each
 * get() asks both providers for a value and passes them to newInstance(), the only place the
 * constructor is called. create() is the static entry point that binds the two providers into a
 * new factory. Nothing is kept between calls, so every get() yields a distinct use case object.
 */
package com.bellefen.android.common.usecases;

import com.bellefen.android.common.domain.stores.SharedPreferences;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.product.domain.data.WishListSubscriptionState;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class ShowWishlistSubscriptionPromptUseCase_Factory implements Factory<ShowWishlistSubscriptionPromptUseCase> {
  /**
   * Supplies the Boolean preference store, which goes to the constructor as its first argument.
   */
  private final Provider<SharedPreferences<Boolean>> closeWishlistPromptProvider;

  /**
   * Supplies the subscription-status use case, which goes to the constructor as its second
   * argument.
   */
  private final Provider<ObservableUseCase<Unit, WishListSubscriptionState>> wishlistSubscriptionStatusProvider;

  public ShowWishlistSubscriptionPromptUseCase_Factory(
      Provider<SharedPreferences<Boolean>> closeWishlistPromptProvider,
      Provider<ObservableUseCase<Unit, WishListSubscriptionState>> wishlistSubscriptionStatusProvider) {
    this.closeWishlistPromptProvider = closeWishlistPromptProvider;
    this.wishlistSubscriptionStatusProvider = wishlistSubscriptionStatusProvider;
  }

  @Override
  public ShowWishlistSubscriptionPromptUseCase get() {
    return newInstance(closeWishlistPromptProvider.get(), wishlistSubscriptionStatusProvider.get());
  }

  public static ShowWishlistSubscriptionPromptUseCase_Factory create(
      Provider<SharedPreferences<Boolean>> closeWishlistPromptProvider,
      Provider<ObservableUseCase<Unit, WishListSubscriptionState>> wishlistSubscriptionStatusProvider) {
    return new ShowWishlistSubscriptionPromptUseCase_Factory(closeWishlistPromptProvider, wishlistSubscriptionStatusProvider);
  }

  public static ShowWishlistSubscriptionPromptUseCase newInstance(
      SharedPreferences<Boolean> closeWishlistPrompt,
      ObservableUseCase<Unit, WishListSubscriptionState> wishlistSubscriptionStatus) {
    return new ShowWishlistSubscriptionPromptUseCase(closeWishlistPrompt, wishlistSubscriptionStatus);
  }
}
