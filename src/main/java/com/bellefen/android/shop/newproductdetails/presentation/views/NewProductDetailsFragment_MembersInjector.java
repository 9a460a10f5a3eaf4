/*
 * Fills the injectable fields of a NewProductDetailsFragment that already exists. It sets a Logger
 * through the base-fragment injector, then the view model, then a function that turns a Context
 * and a Brand into an Intent. injectMembers resolves each provider once per call and writes the
 * values in that order. The static inject methods assign the fields directly, so those fields must
 * stay visible to this package.
 */
package com.bellefen.android.shop.newproductdetails.presentation.views;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.brands.domain.data.Brand;
import com.bellefen.android.common.di.qualifiers.OpenBrand;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;
import com.bellefen.android.shop.newproductdetails.presentation.viewmodels.NewProductDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class NewProductDetailsFragment_MembersInjector implements MembersInjector<NewProductDetailsFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<NewProductDetailsViewModel> viewModelProvider;

  /**
   * Supplies a two-argument function that takes a Context and a brands-package Brand and returns
   * an Intent.
   */
  private final Provider<Function2<Context, Brand, Intent>> openBrandProvider;

  public NewProductDetailsFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<NewProductDetailsViewModel> viewModelProvider,
      Provider<Function2<Context, Brand, Intent>> openBrandProvider) {
    this.logProvider = logProvider;
    this.viewModelProvider = viewModelProvider;
    this.openBrandProvider = openBrandProvider;
  }

  public static MembersInjector<NewProductDetailsFragment> create(Provider<Logger> logProvider,
      Provider<NewProductDetailsViewModel> viewModelProvider,
      Provider<Function2<Context, Brand, Intent>> openBrandProvider) {
    return new NewProductDetailsFragment_MembersInjector(logProvider, viewModelProvider, openBrandProvider);
  }

  @Override
  public void injectMembers(NewProductDetailsFragment instance) {
    // The logger goes into a field handled by BaseFragment_MembersInjector, so it is set through
    // that class rather than by a method here.
    BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectOpenBrand(instance, openBrandProvider.get());
  }

  @OpenBrand
  public static void injectOpenBrand(NewProductDetailsFragment instance,
      Function2<Context, Brand, Intent> openBrand) {
    instance.openBrand = openBrand;
  }

  public static void injectViewModel(NewProductDetailsFragment instance,
      NewProductDetailsViewModel viewModel) {
    // Plain field assignment with no check, so a later call replaces whatever view model the
    // fragment held.
    instance.viewModel = viewModel;
  }
}
