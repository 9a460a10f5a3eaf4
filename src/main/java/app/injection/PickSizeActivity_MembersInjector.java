/*
 * Static helpers that each write one supplied dependency straight into a field of a given
 * PickSizeActivity: a view model factory, a login intent function and a tracker. Each method
 * touches a different field, so they can run in any order, and none checks its argument for null.
 */
package app.injection;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.sizepicker.app.PickSizeActivity;

import common.Wrapper;

import kotlin.jvm.functions.Function2;

public final class PickSizeActivity_MembersInjector implements Wrapper<PickSizeActivity> {
  public static void injectViewModelFactory(PickSizeActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoginIntentFactory(PickSizeActivity instance,
      Function2<Context, LoginDialogEntities, Intent> loginIntentFactory) {
    instance.createLoginIntent = loginIntentFactory;
  }

  public static void injectTracker(PickSizeActivity instance, Tracker tracker) {
    instance.tracking = tracker;
  }
}
