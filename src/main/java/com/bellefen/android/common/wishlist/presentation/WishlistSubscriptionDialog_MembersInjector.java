/*
 * Sets the viewModel field of a WishlistSubscriptionDialog from a WishlistSubscriptionViewModel
 * provider. injectMembers() fetches one view model per call and delegates to injectViewModel(),
 * which writes the field directly. For that to work, the field must not be private and the dialog
 * instance must already exist.
 */
package com.bellefen.android.common.wishlist.presentation;

import com.bellefen.android.common.domain.di.qualifiers.WishlistPromptSubscriptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishlistSubscriptionDialog_MembersInjector implements MembersInjector<WishlistSubscriptionDialog> {
  private final Provider<WishlistSubscriptionViewModel> viewModelProvider;

  public WishlistSubscriptionDialog_MembersInjector(
      Provider<WishlistSubscriptionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WishlistSubscriptionDialog> create(
      Provider<WishlistSubscriptionViewModel> viewModelProvider) {
    return new WishlistSubscriptionDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WishlistSubscriptionDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Carries the qualifier that selects which view model binding is injected into the field.
   */
  @WishlistPromptSubscriptionViewModel
  public static void injectViewModel(WishlistSubscriptionDialog instance,
      WishlistSubscriptionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
