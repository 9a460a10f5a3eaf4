/*
 * Static helpers that assign a view model factory and a login intent function into fields of a
 * given SizeOutOfStockFragment. The two methods write separate fields, so their call order does
 * not matter, and neither checks for null.
 */
package app.injection;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.sizepicker.app.SizeOutOfStockFragment;

import common.Wrapper;

import kotlin.jvm.functions.Function2;

public final class SizeOutOfStockFragment_MembersInjector implements Wrapper<SizeOutOfStockFragment> {
  public static void injectViewModelFactory(SizeOutOfStockFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoginIntentFactory(SizeOutOfStockFragment instance,
      Function2<Context, LoginDialogEntities, Intent> loginIntentFactory) {
    instance.createLoginIntent = loginIntentFactory;
  }
}
