/*
 * Fills the injectable members of a CreditActivity from nine providers. injectMembers first writes
 * six values through the static setters of BaseActivity_MembersInjector. It then writes the view
 * model, fraud detector and gift-card intent function of CreditActivity itself. Every provider is
 * asked once per injectMembers call, so injecting twice can hand in new objects unless a provider
 * returns the same one.
 */
package com.bellefen.android.profile.credit.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.di.qualifiers.OpenGiftCards;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.credit.presentation.viewmodels.CreditViewModel;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreditActivity_MembersInjector implements MembersInjector<CreditActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CreditViewModel> viewModelProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  private final Provider<Function2<Context, String, Intent>> openGiftCardsProvider;

  /**
   * The providers are only stored here, and none is asked for a value until injectMembers runs.
   */
  public CreditActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreditViewModel> viewModelProvider, Provider<FraudDetector> fraudDetectorProvider,
      Provider<Function2<Context, String, Intent>> openGiftCardsProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.openGiftCardsProvider = openGiftCardsProvider;
  }

  @Override
  public void injectMembers(CreditActivity instance) {
    // The base members are written before CreditActivity's own three. Each line pulls its value at
    // this moment, so a provider that throws stops injection and leaves the later members unset.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFraudDetector(instance, fraudDetectorProvider.get());
    injectOpenGiftCards(instance, openGiftCardsProvider.get());
  }

  /**
   * Only forwards to the constructor; the nine arguments are positional, so their order must match
   * it.
   */
  public static MembersInjector<CreditActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreditViewModel> viewModelProvider, Provider<FraudDetector> fraudDetectorProvider,
      Provider<Function2<Context, String, Intent>> openGiftCardsProvider) {
    return new CreditActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, fraudDetectorProvider, openGiftCardsProvider);
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; the qualifier
   * annotation marks which FraudDetector binding is meant.
   */
  @GarsatiaTracker
  public static void injectFraudDetector(CreditActivity instance, FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }

  /**
   * Writes the function that builds an Intent from a Context and a String in the same way; its
   * qualifier annotation picks which binding of that function type is meant.
   */
  @OpenGiftCards
  public static void injectOpenGiftCards(CreditActivity instance,
      Function2<Context, String, Intent> openGiftCards) {
    instance.openGiftCards = openGiftCards;
  }

  /**
   * Assigns the given view model as is. viewModelFactoryProvider plays no part here, since it only
   * feeds the setter in BaseActivity_MembersInjector.
   */
  public static void injectViewModel(CreditActivity instance, CreditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
