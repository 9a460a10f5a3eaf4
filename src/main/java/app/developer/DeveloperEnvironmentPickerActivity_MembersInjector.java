/*
 * Static helpers that assign dependencies to two fields of an existing
 * DeveloperEnvironmentPickerActivity: a Context-to-Intent function and a
 * ViewModelProvider.Factory. Each helper only assigns its argument, so the two are independent,
 * may run in either order, and each field keeps the value passed last.
 */
package app.developer;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.developer.app.DeveloperEnvironmentPickerActivity;


import kotlin.jvm.functions.Function1;

public final class DeveloperEnvironmentPickerActivity_MembersInjector {
  public static void injectIntentFactory(
      DeveloperEnvironmentPickerActivity instance,
      Function1<Context, Intent> intentFactory) {
    instance.createRestartAppThenLogOutIntent = intentFactory;
  }

  public static void injectViewModelFactory(DeveloperEnvironmentPickerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
