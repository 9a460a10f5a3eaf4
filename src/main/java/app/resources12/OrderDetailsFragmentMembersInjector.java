/*
 * Holds static setters that assign each injected dependency directly onto a field of an
 * OrderDetailsFragment. Each method writes one field and does nothing else, so the fragment sees a
 * value only after the matching setter has run on that instance. None checks for null or replaces
 * an earlier value any other way than by overwriting it. Two pairs of setters take identical
 * function types, so the compiler cannot catch a value passed to the wrong one.
 */
package app.resources12;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.domain.data.LatLong;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.profile.orders.presentation.OrderDetailsFragment;

import app.navigation3.ScreenNavigator;

import common.Wrapper;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Wrapper, although every member shown is static and needs no instance.
 */
public final class OrderDetailsFragmentMembersInjector implements Wrapper<OrderDetailsFragment> {
  public static void injectEnvironmentConfig(OrderDetailsFragment instance,
      EnvironmentConfig environmentConfig) {
    instance.environmentConfig = environmentConfig;
  }

  /**
   * Stores a four-argument function from a Context and three Strings to an Intent; it is only
   * stored here, never called.
   */
  public static void injectDeepLinkIntentFactory(OrderDetailsFragment instance,
      Function4<Context, String, String, String, Intent> deepLinkIntentFactory) {
    instance.deepLinkIntentFactory = deepLinkIntentFactory;
  }

  /**
   * Has the same Function2<Context, String, Intent> type as injectMapIntentFactory, so only the
   * method name keeps the two fields apart.
   */
  public static void injectContextIntentFactory(OrderDetailsFragment instance,
      Function2<Context, String, Intent> contextIntentFactory) {
    instance.contextIntentFactory = contextIntentFactory;
  }

  /**
   * Stores a function from a String and a LatLong to an Intent.
   */
  public static void injectLatLongIntentFactory(OrderDetailsFragment instance,
      Function2<String, LatLong, Intent> latLongIntentFactory) {
    instance.latLongIntentFactory = latLongIntentFactory;
  }

  public static void injectUriIntentFactory(OrderDetailsFragment instance,
      Function2<Uri, String, Intent> uriIntentFactory) {
    instance.uriIntentFactory = uriIntentFactory;
  }

  public static void injectMapIntentFactory(OrderDetailsFragment instance,
      Function2<Context, String, Intent> mapIntentFactory) {
    instance.mapIntentFactory = mapIntentFactory;
  }

  /**
   * Stores a function from a Context, a String and a Boolean to an Intent.
   */
  public static void injectBooleanIntentFactory(OrderDetailsFragment instance,
      Function3<Context, String, Boolean, Intent> booleanIntentFactory) {
    instance.booleanIntentFactory = booleanIntentFactory;
  }

  /**
   * Shares its Function3<Context, String, String, Intent> type with injectRetryIntentFactory
   * below, so the compiler cannot catch swapped values.
   */
  public static void injectSharedIntentFactory(OrderDetailsFragment instance,
      Function3<Context, String, String, Intent> sharedIntentFactory) {
    instance.sharedIntentFactory = sharedIntentFactory;
  }

  public static void injectRetryIntentFactory(OrderDetailsFragment instance,
      Function3<Context, String, String, Intent> retryIntentFactory) {
    instance.retryIntentFactory = retryIntentFactory;
  }

  public static void injectNavigator(OrderDetailsFragment instance, ScreenNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracker(OrderDetailsFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Stores the ViewModelProvider.Factory only; no view model is created here.
   */
  public static void injectViewModelFactory(OrderDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
