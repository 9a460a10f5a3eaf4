/*
 * Holds static setters that write injected dependencies directly into fields of an OrdersFragment,
 * one field per method, with no checks and no other side effects. The method names and the field
 * names they fill differ in several places, so the field assignment in each body is the reliable
 * guide.
 */
package app.resources12;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.profile.orders.presentation.OrdersFragment;

import address.mapping.AnalyticsTracker;

import app.navigation3.ScreenNavigator;

import common.Wrapper;

import kotlin.jvm.functions.Function2;

public final class OrdersFragmentMembersInjector implements Wrapper<OrdersFragment> {
  /**
   * Stores into createLoginIntent the function that builds an Intent from a Context and
   * LoginDialogEntities.
   */
  public static void injectLoginDialogIntentFactory(OrdersFragment instance,
      Function2<Context, LoginDialogEntities, Intent> createLoginIntent) {
    instance.createLoginIntent = createLoginIntent;
  }

  /**
   * Assigns the AnalyticsTracker to the fraudDetector field.
   */
  public static void injectRouter(OrdersFragment instance, AnalyticsTracker fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }

  /**
   * Writes the ScreenNavigator into mainNavigation.
   */
  public static void injectNavigator(OrdersFragment instance, ScreenNavigator mainNavigation) {
    instance.mainNavigation = mainNavigation;
  }

  /**
   * Writes the Tracker into the field named tracking.
   */
  public static void injectTracker(OrdersFragment instance, Tracker tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModelFactory(OrdersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
