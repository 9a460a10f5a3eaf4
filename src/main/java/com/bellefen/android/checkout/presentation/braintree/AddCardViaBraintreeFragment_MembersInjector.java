/*
 * Fills five fields of an AddCardViaBraintreeFragment from providers: a view model, tracking, a
 * fraud detector, a privacy-policy intent builder and a view model factory. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs. injectMembers
 * calls each provider's get() once and passes the result to the matching static inject method.
 * Each of those static methods writes a single field with no checks, so it can also be called
 * directly to set just that field. The qualifier annotations on the methods mark which binding of
 * a type is meant.
 */
package com.bellefen.android.checkout.presentation.braintree;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.checkout.presentation.viewmodels.AddCardViaBraintreeFragmentViewModel;
import com.bellefen.android.common.di.qualifiers.OpenPrivacyPolicy;
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class AddCardViaBraintreeFragment_MembersInjector implements MembersInjector<AddCardViaBraintreeFragment> {
  private final Provider<AddCardViaBraintreeFragmentViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * Supplies a function that takes a Context and a String and returns an Intent. The value goes
   * into the fragment's createPrivacyPolicyIntent field, not a field named after this provider.
   */
  private final Provider<Function2<Context, String, Intent>> openPrivacyPolicyProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddCardViaBraintreeFragment_MembersInjector(
      Provider<AddCardViaBraintreeFragmentViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<Function2<Context, String, Intent>> openPrivacyPolicyProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.openPrivacyPolicyProvider = openPrivacyPolicyProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddCardViaBraintreeFragment> create(
      Provider<AddCardViaBraintreeFragmentViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<Function2<Context, String, Intent>> openPrivacyPolicyProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddCardViaBraintreeFragment_MembersInjector(viewModelProvider, trackingProvider,
        fraudDetectorProvider, openPrivacyPolicyProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddCardViaBraintreeFragment instance) {
    // Fields are set in a fixed order, view model first and factory last. Every provider is asked
    // again on each call, so injecting the same fragment twice overwrites all five fields.
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectFraudDetector(instance, fraudDetectorProvider.get());
    injectOpenPrivacyPolicy(instance, openPrivacyPolicyProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * GarsatiaTracker selects which FraudDetector binding is meant, since the type alone does not
   * pick one.
   */
  @GarsatiaTracker
  public static void injectFraudDetector(AddCardViaBraintreeFragment instance,
      FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }

  @OpenPrivacyPolicy
  public static void injectOpenPrivacyPolicy(AddCardViaBraintreeFragment instance,
      Function2<Context, String, Intent> openPrivacyPolicy) {
    instance.createPrivacyPolicyIntent = openPrivacyPolicy;
  }

  @Tracker
  public static void injectTracking(AddCardViaBraintreeFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModel(AddCardViaBraintreeFragment instance,
      AddCardViaBraintreeFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The fragment gets both a ready view model and a factory. This injector sets each one on its
   * own and does not link them.
   */
  public static void injectViewModelFactory(AddCardViaBraintreeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
