/*
 * Fills the injectable fields of a HelpActivity from thirteen providers kept for the injector's
 * lifetime. injectMembers first sets the six shared fields through BaseActivity_MembersInjector.
 * It then sets the view model, five Intent-building functions and tracking through the static
 * setters declared here. Three of the five functions share one type, Function2<Context, String,
 * Intent>, so the qualifier annotations on the setters and the argument order are all that tie
 * each provider to the right field.
 */
package com.bellefen.android.profile.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.di.qualifiers.OpenFaq;
import com.bellefen.android.common.di.qualifiers.OpenPrivacyPolicy;
import com.bellefen.android.common.di.qualifiers.OpenShippingInfo;
import com.bellefen.android.common.di.qualifiers.OpenSizeGuide;
import com.bellefen.android.common.di.qualifiers.OpenTerms;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.profile.presentation.viewmodels.HelpViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  /**
   * Providers are stored rather than values, so every injection calls get() again, and the binding
   * decides whether the result is new or shared.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<HelpViewModel> viewModelProvider;

  /**
   * This provider and the next two have the identical type Provider<Function2<Context, String,
   * Intent>>, so the compiler cannot catch a mix-up between them.
   */
  private final Provider<Function2<Context, String, Intent>> openTermsProvider;

  private final Provider<Function2<Context, String, Intent>> openPrivacyPolicyProvider;

  private final Provider<Function2<Context, String, Intent>> openShippingInfoProvider;

  /**
   * openFaq takes one more String than the three Function2 fields, Context plus two Strings, and
   * still returns an Intent.
   */
  private final Provider<Function3<Context, String, String, Intent>> openFaqProvider;

  /**
   * openSizeGuide takes Context plus three Strings. Because its arity differs from the other
   * functions, it cannot be confused with them by type.
   */
  private final Provider<Function4<Context, String, String, String, Intent>> openSizeGuideProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Parameters eight to ten all have the same Function2 type, so swapping any two still compiles
   * but puts the wrong function into openTerms, openPrivacyPolicy or openShippingInfo; keep this
   * order in every caller.
   */
  public HelpActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HelpViewModel> viewModelProvider,
      Provider<Function2<Context, String, Intent>> openTermsProvider,
      Provider<Function2<Context, String, Intent>> openPrivacyPolicyProvider,
      Provider<Function2<Context, String, Intent>> openShippingInfoProvider,
      Provider<Function3<Context, String, String, Intent>> openFaqProvider,
      Provider<Function4<Context, String, String, String, Intent>> openSizeGuideProvider,
      Provider<Tracking> trackingProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.openTermsProvider = openTermsProvider;
    this.openPrivacyPolicyProvider = openPrivacyPolicyProvider;
    this.openShippingInfoProvider = openShippingInfoProvider;
    this.openFaqProvider = openFaqProvider;
    this.openSizeGuideProvider = openSizeGuideProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * The six shared base fields are assigned first, then the view model, the five functions and,
   * last here, tracking. The assignments are independent, so order only sets when each get() runs.
   * If one get() throws, every field after it is left unset.
   */
  @Override
  public void injectMembers(HelpActivity instance) {
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // These five calls map provider to setter by name. For the three same-typed ones, this pairing
    // is the only thing keeping each function in its own field.
    injectOpenTerms(instance, openTermsProvider.get());
    injectOpenPrivacyPolicy(instance, openPrivacyPolicyProvider.get());
    injectOpenShippingInfo(instance, openShippingInfoProvider.get());
    injectOpenFaq(instance, openFaqProvider.get());
    injectOpenSizeGuide(instance, openSizeGuideProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * Passes its thirteen providers straight to the constructor in the same order, so the same-typed
   * eighth to tenth arguments must match that order.
   */
  public static MembersInjector<HelpActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HelpViewModel> viewModelProvider,
      Provider<Function2<Context, String, Intent>> openTermsProvider,
      Provider<Function2<Context, String, Intent>> openPrivacyPolicyProvider,
      Provider<Function2<Context, String, Intent>> openShippingInfoProvider,
      Provider<Function3<Context, String, String, Intent>> openFaqProvider,
      Provider<Function4<Context, String, String, String, Intent>> openSizeGuideProvider,
      Provider<Tracking> trackingProvider) {
    return new HelpActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, openTermsProvider, openPrivacyPolicyProvider, openShippingInfoProvider, openFaqProvider, openSizeGuideProvider, trackingProvider);
  }

  @OpenFaq
  public static void injectOpenFaq(HelpActivity instance,
      Function3<Context, String, String, Intent> openFaq) {
    instance.openFaq = openFaq;
  }

  @OpenPrivacyPolicy
  public static void injectOpenPrivacyPolicy(HelpActivity instance,
      Function2<Context, String, Intent> openPrivacyPolicy) {
    instance.openPrivacyPolicy = openPrivacyPolicy;
  }

  @OpenShippingInfo
  public static void injectOpenShippingInfo(HelpActivity instance,
      Function2<Context, String, Intent> openShippingInfo) {
    instance.openShippingInfo = openShippingInfo;
  }

  @OpenSizeGuide
  public static void injectOpenSizeGuide(HelpActivity instance,
      Function4<Context, String, String, String, Intent> openSizeGuide) {
    instance.openSizeGuide = openSizeGuide;
  }

  @OpenTerms
  public static void injectOpenTerms(HelpActivity instance,
      Function2<Context, String, Intent> openTerms) {
    instance.openTerms = openTerms;
  }

  @Tracker
  public static void injectTracking(HelpActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * Writes HelpActivity.viewModel directly, so that field must be reachable from this package.
   */
  public static void injectViewModel(HelpActivity instance, HelpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
