/*
 * Fills the injected fields of a BrandRecommendationActivity for Dagger. Nine stored providers are
 * the injector's only state. injectMembers calls get on each provider, sends six values to the
 * base activity through BaseActivity_MembersInjector, and sets three subclass fields through its
 * own static setters: the BrandRecommendationViewModel and two functions that build an Intent. One
 * of those functions takes a Context, a String and a Boolean, and the other takes a Context and a
 * Brand. The two function setters carry the qualifiers @OpenProduct and @OpenBrand, which mark
 * which binding of each function type belongs in that field.
 */
package com.bellefen.android.daily.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.brands.domain.data.Brand;
import com.bellefen.android.common.di.qualifiers.OpenBrand;
import com.bellefen.android.common.di.qualifiers.OpenProduct;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.daily.presentation.viewmodels.BrandRecommendationViewModel;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BrandRecommendationActivity_MembersInjector implements MembersInjector<BrandRecommendationActivity> {
  /**
   * These six base-activity providers match ArticleActivity's injector in type and order, and only
   * the three providers after them are specific to this activity.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BrandRecommendationViewModel> viewModelProvider;

  private final Provider<Function3<Context, String, Boolean, Intent>> openProductProvider;

  /**
   * Takes a Brand object rather than an identifier, so the bound function receives the whole Brand
   * when building its Intent.
   */
  private final Provider<Function2<Context, Brand, Intent>> openBrandProvider;

  /**
   * Keeps the providers exactly as passed, without null checks. A null provider surfaces only as a
   * NullPointerException inside injectMembers.
   */
  public BrandRecommendationActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BrandRecommendationViewModel> viewModelProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function2<Context, Brand, Intent>> openBrandProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.openProductProvider = openProductProvider;
    this.openBrandProvider = openBrandProvider;
  }

  /**
   * Same parameters in the same order as the constructor. Swapping two providers of the same type
   * would compile, so the order here matters.
   */
  public static MembersInjector<BrandRecommendationActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BrandRecommendationViewModel> viewModelProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function2<Context, Brand, Intent>> openBrandProvider) {
    return new BrandRecommendationActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, openProductProvider, openBrandProvider);
  }

  /**
   * Base fields are written first, then viewModel, openProduct and openBrand. A get that throws
   * partway leaves the earlier fields written and the later ones unset.
   */
  @Override
  public void injectMembers(BrandRecommendationActivity instance) {
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectOpenProduct(instance, openProductProvider.get());
    injectOpenBrand(instance, openBrandProvider.get());
  }

  /**
   * Writes the field directly, so viewModel has to be visible from this package.
   */
  public static void injectViewModel(BrandRecommendationActivity instance,
      BrandRecommendationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @OpenProduct
  public static void injectOpenProduct(BrandRecommendationActivity instance,
      Function3<Context, String, Boolean, Intent> openProduct) {
    instance.openProduct = openProduct;
  }

  @OpenBrand
  public static void injectOpenBrand(BrandRecommendationActivity instance,
      Function2<Context, Brand, Intent> openBrand) {
    instance.openBrand = openBrand;
  }
}
