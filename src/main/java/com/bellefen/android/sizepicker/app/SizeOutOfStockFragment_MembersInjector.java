/*
 * Sets the three injected fields of a SizeOutOfStockFragment. injectMembers fetches one value from
 * each provider and assigns viewModel, then openProduct, then openLogin, through static methods
 * that can also be called on their own.
 */
package com.bellefen.android.sizepicker.app;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.di.qualifiers.OpenLogin;
import com.bellefen.android.common.di.qualifiers.OpenProduct;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SizeOutOfStockFragment_MembersInjector implements MembersInjector<SizeOutOfStockFragment> {
  private final Provider<SizeOutOfStockViewModel> viewModelProvider;

  // Holds a function taking a Context, a String and a Boolean and returning an Intent. The
  // OpenProduct qualifier on the matching inject method picks its binding.
  private final Provider<Function3<Context, String, Boolean, Intent>> openProductProvider;

  private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

  public SizeOutOfStockFragment_MembersInjector(
      Provider<SizeOutOfStockViewModel> viewModelProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider) {
    this.viewModelProvider = viewModelProvider;
    this.openProductProvider = openProductProvider;
    this.openLoginProvider = openLoginProvider;
  }

  public static MembersInjector<SizeOutOfStockFragment> create(
      Provider<SizeOutOfStockViewModel> viewModelProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider) {
    return new SizeOutOfStockFragment_MembersInjector(viewModelProvider, openProductProvider, openLoginProvider);
  }

  @Override
  public void injectMembers(SizeOutOfStockFragment instance) {
    // Values are fetched at each injectMembers call, not when the injector is built, so one
    // injector can fill several fragments.
    injectViewModel(instance, viewModelProvider.get());
    injectOpenProduct(instance, openProductProvider.get());
    injectOpenLogin(instance, openLoginProvider.get());
  }

  public static void injectViewModel(SizeOutOfStockFragment instance,
      SizeOutOfStockViewModel viewModel) {
    // Plain field write with no null check; a null viewModel from the provider would be stored as
    // is.
    instance.viewModel = viewModel;
  }

  @OpenProduct
  public static void injectOpenProduct(SizeOutOfStockFragment instance,
      Function3<Context, String, Boolean, Intent> openProduct) {
    instance.openProduct = openProduct;
  }

  @OpenLogin
  public static void injectOpenLogin(SizeOutOfStockFragment instance,
      Function2<Context, LoginDialogEntities, Intent> openLogin) {
    // Uses the same qualifier and Function2 type, from Context and LoginDialogEntities to Intent,
    // as the openLogin field in the activity injector.
    instance.openLogin = openLogin;
  }
}
