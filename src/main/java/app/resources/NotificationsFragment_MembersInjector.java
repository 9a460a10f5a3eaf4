/*
 * Dagger members injector for NotificationsFragment that fills five fields: two navigators, a
 * login intent function, the tracker and the view model factory. injectMembers queries each
 * provider once per call and passes each value to a static setter that writes one field directly.
 * Two setter names differ from their fields: injectLoginDialogProvider writes accountNavigation
 * and injectAccountNavigator writes mainNavigation.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.profile.presentation.NotificationsFragment;

import app.navigation3.DetailNavigator;
import app.navigation3.ScreenNavigator;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class NotificationsFragment_MembersInjector implements dagger.MembersInjector<NotificationsFragment> {
  /**
   * Supplies the DetailNavigator stored in accountNavigation.
   */
  private final Provider<DetailNavigator> accountNavigationProvider;

  /**
   * Supplies the function of a Context and a LoginDialogEntities stored in createLoginIntent.
   */
  private final Provider<Function2<Context, LoginDialogEntities, Intent>> createLoginIntentProvider;

  /**
   * Supplies the ScreenNavigator stored in mainNavigation.
   */
  private final Provider<ScreenNavigator> mainNavigationProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationsFragment_MembersInjector(Provider<DetailNavigator> accountNavigationProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> createLoginIntentProvider,
      Provider<ScreenNavigator> mainNavigationProvider, Provider<Tracker> trackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.accountNavigationProvider = accountNavigationProvider;
    this.createLoginIntentProvider = createLoginIntentProvider;
    this.mainNavigationProvider = mainNavigationProvider;
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Values are fetched and stored one at a time in this order, so if a provider throws, the
    // fields set before it remain set.
    injectLoginDialogProvider(instance, accountNavigationProvider.get());
    injectLoginIntentFactory(instance, createLoginIntentProvider.get());
    injectAccountNavigator(instance, mainNavigationProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
  public static void injectLoginDialogProvider(NotificationsFragment instance,
      DetailNavigator accountNavigation) {
    // Stores the argument as given, null included.
    instance.accountNavigation = accountNavigation;
  }

  public static void injectLoginIntentFactory(NotificationsFragment instance,
      Function2<Context, LoginDialogEntities, Intent> createLoginIntent) {
    instance.createLoginIntent = createLoginIntent;
  }

  public static void injectAccountNavigator(NotificationsFragment instance,
      ScreenNavigator mainNavigation) {
    // Stores the ScreenNavigator as given.
    instance.mainNavigation = mainNavigation;
  }

  public static void injectTracker(NotificationsFragment instance, Tracker tracker) {
    instance.tracking = tracker;
  }

  public static void injectViewModelFactory(NotificationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
