/*
 * Dagger members injector for AccountAddressModifyActivity: injectMembers takes one value from
 * each of its two providers and stores them through static setters that write the activity's
 * tracking and viewModelFactory fields directly.
 */
package app.resources;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.profile.presentation.AccountAddressModifyActivity;

import javax.inject.Provider;

public final class AccountAddressModifyActivity_MembersInjector implements dagger.MembersInjector<AccountAddressModifyActivity> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountAddressModifyActivity_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AccountAddressModifyActivity instance) {
    // The tracker is written before the view model factory; neither setter reads the other field.
    injectTracker(instance, trackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectTracker(AccountAddressModifyActivity instance, Tracker tracker) {
    // Stores the argument as given, null included, overwriting any earlier value.
    instance.tracking = tracker;
  }

  public static void injectViewModelFactory(AccountAddressModifyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
