/*
 * Static setters that write a BrandsRefinementValuesFragment's injected fields one at a time: a
 * view model factory, a tracker and two intent-producing functions. Each writes straight into a
 * field of a class in another package, so those fields must stay public, and nothing here orders
 * or repeats the calls.
 */
package app.resources15;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.shop.refinements.presentation.BrandsRefinementValuesFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrandsRefinementValuesFragmentMembersInjector implements
    common.Wrapper<BrandsRefinementValuesFragment> {
  public static void injectViewModelFactory(BrandsRefinementValuesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(BrandsRefinementValuesFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectIntentBuilder(BrandsRefinementValuesFragment instance,
      Function1<Context, Intent> createHomeIntent) {
    instance.createHomeIntent = createHomeIntent;
  }

  /**
   * The method name differs from the field it sets, createAuthRoutingIntent, a function taking a
   * Context and an Intent and returning an Intent.
   */
  public static void injectIntentFactory(BrandsRefinementValuesFragment instance,
      Function2<Context, Intent, Intent> createAuthRoutingIntent) {
    instance.createAuthRoutingIntent = createAuthRoutingIntent;
  }
}
