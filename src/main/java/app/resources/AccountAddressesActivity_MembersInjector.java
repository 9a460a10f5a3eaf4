/*
 * Dagger members injector for AccountAddressesActivity that fills three fields of the activity in
 * a fixed order: the address intent function, the tracker and the view model factory.
 * injectMembers queries each provider once per call and hands the value to the matching static
 * setter.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.data.Address;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.profile.presentation.AccountAddressesActivity;

import kotlin.jvm.functions.Function3;

import javax.inject.Provider;

/**
 * Each static method assigns one activity field directly. A null argument is stored as given, and a later
 * call overwrites the earlier value.
 */
public final class AccountAddressesActivity_MembersInjector implements dagger.MembersInjector<AccountAddressesActivity> {
  /**
   * Supplies a function taking a Context, an Address and a Boolean and returning an Intent, stored
   * in createAccountAddressModifyIntent.
   */
  private final Provider<Function3<Context, Address, Boolean, Intent>> createAccountAddressModifyIntentProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountAddressesActivity_MembersInjector(
      Provider<Function3<Context, Address, Boolean, Intent>> createAccountAddressModifyIntentProvider,
      Provider<Tracker> trackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.createAccountAddressModifyIntentProvider = createAccountAddressModifyIntentProvider;
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AccountAddressesActivity instance) {
    // Providers are queried in this order on every call, so injecting two activities asks each
    // provider twice.
    injectAddressIntentFactory(instance, createAccountAddressModifyIntentProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
  /**
   * Writes createAccountAddressModifyIntent, the field filled from
   * createAccountAddressModifyIntentProvider.
   */
  public static void injectAddressIntentFactory(AccountAddressesActivity instance,
      Function3<Context, Address, Boolean, Intent> createAccountAddressModifyIntent) {
    instance.createAccountAddressModifyIntent = createAccountAddressModifyIntent;
  }

  /**
   * Writes the activity's tracking field.
   */
  public static void injectTracker(AccountAddressesActivity instance, Tracker tracker) {
    instance.tracking = tracker;
  }

  /**
   * Writes the activity's viewModelFactory field.
   */
  public static void injectViewModelFactory(AccountAddressesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
