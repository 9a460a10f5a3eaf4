/*
 * Performs member injection for WishlistSubscriptionDialog. injectMembers asks the provider for a
 * WishlistReminderViewModel and passes it to injectPresenter, which assigns it to the dialog's
 * viewModel field. Each call overwrites that field. injectPresenter is static, so it can also be
 * called directly with a view model that is already built.
 */
package app.wishlist;

import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WishlistSubscriptionDialogInjector implements MembersInjector<WishlistSubscriptionDialog> {
  private final Provider<WishlistReminderViewModel> viewModelProvider;

  public WishlistSubscriptionDialogInjector(Provider<WishlistReminderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(WishlistSubscriptionDialog instance) {
    injectPresenter(instance, viewModelProvider.get());
  }

  public static void injectPresenter(WishlistSubscriptionDialog instance,
      WishlistReminderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
