/*
 * Assigns ten dependency fields on an already constructed LoginDialogViewModel, either all at once
 * through injectMembers or one at a time through static setters. The injector holds one Provider
 * per field. injectMembers asks each provider once and hands the value to the matching static
 * setter, in a fixed order from resources to the create-account view model.
 * LoginDialogViewModel_Factory calls the same static setters after its no-argument construction,
 * so both paths fill the same fields the same way. Five setters carry annotations from the
 * qualifiers package.
 */
package com.bellefen.android.common.login.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.di.qualifiers.GetLoginEnabled;
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler;
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.presentation.utils.DialogViewNavigator;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class LoginDialogViewModel_MembersInjector implements MembersInjector<LoginDialogViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getLoginEnabledProvider;

  private final Provider<DialogViewNavigator> navigatorProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<LocalLoginViewModel> localLoginViewModelProvider;

  private final Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private final Provider<CreateAccountViewModel> createAccountViewModelProvider;

  /**
   * Keeps only the providers and resolves nothing until injectMembers runs, so one injector can
   * fill many instances.
   */
  public LoginDialogViewModel_MembersInjector(
      Provider<Resources> resourcesProvider,
      Provider<Tracking> trackingProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getLoginEnabledProvider,
      Provider<DialogViewNavigator> navigatorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Logger> loggerProvider,
      Provider<LocalLoginViewModel> localLoginViewModelProvider,
      Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider,
      Provider<CreateAccountViewModel> createAccountViewModelProvider) {
    this.resourcesProvider = resourcesProvider;
    this.trackingProvider = trackingProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.getLoginEnabledProvider = getLoginEnabledProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
    this.localLoginViewModelProvider = localLoginViewModelProvider;
    this.forgotPasswordViewModelProvider = forgotPasswordViewModelProvider;
    this.createAccountViewModelProvider = createAccountViewModelProvider;
  }

  @Override
  public void injectMembers(LoginDialogViewModel instance) {
    // Each call asks every provider again, so two instances filled by the same injector share a
    // value only if the provider returns the same object. The order runs from resources first to
    // the child view models last. If a provider throws, fields already set stay set and the
    // remaining fields keep their prior values.
    injectResources(instance, resourcesProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectFraudDetector(instance, fraudDetectorProvider.get());
    injectGetLoginEnabled(instance, getLoginEnabledProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectLocalLoginViewModel(instance, localLoginViewModelProvider.get());
    injectForgotPasswordViewModel(instance, forgotPasswordViewModelProvider.get());
    injectCreateAccountViewModel(instance, createAccountViewModelProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, which hides the concrete class from callers.
   */
  public static MembersInjector<LoginDialogViewModel> create(
      Provider<Resources> resourcesProvider,
      Provider<Tracking> trackingProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getLoginEnabledProvider,
      Provider<DialogViewNavigator> navigatorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Logger> loggerProvider,
      Provider<LocalLoginViewModel> localLoginViewModelProvider,
      Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider,
      Provider<CreateAccountViewModel> createAccountViewModelProvider) {
    return new LoginDialogViewModel_MembersInjector(
        resourcesProvider,
        trackingProvider,
        fraudDetectorProvider,
        getLoginEnabledProvider,
        navigatorProvider,
        schedulerProvider,
        loggerProvider,
        localLoginViewModelProvider,
        forgotPasswordViewModelProvider,
        createAccountViewModelProvider);
  }

  /**
   * A plain field write with no null check, so a null value is stored as is.
   */
  public static void injectResources(LoginDialogViewModel instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * The annotation only tags this method. The assignment itself is the same plain write as in
   * injectResources, and the same holds for the other annotated setters below.
   */
  @Tracker
  public static void injectTracking(LoginDialogViewModel instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  @GarsatiaTracker
  public static void injectFraudDetector(LoginDialogViewModel instance,
      FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }

  /**
   * Only stores the use case that maps Unit to a Boolean. Nothing here runs or subscribes to it.
   */
  @GetLoginEnabled
  public static void injectGetLoginEnabled(LoginDialogViewModel instance,
      ObservableUseCase<Unit, Boolean> getLoginEnabled) {
    instance.getLoginEnabled = getLoginEnabled;
  }

  public static void injectNavigator(LoginDialogViewModel instance, DialogViewNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores the Scheduler as given. The setter does not check which thread that Scheduler actually
   * uses.
   */
  @MainThreadScheduler
  public static void injectScheduler(LoginDialogViewModel instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  @RemoteLogger
  public static void injectLogger(LoginDialogViewModel instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * This setter and the two after it store whatever child view model is passed. Two dialog view
   * models share one child only if the provider returns the same object.
   */
  public static void injectLocalLoginViewModel(LoginDialogViewModel instance,
      LocalLoginViewModel localLoginViewModel) {
    instance.localLoginViewModel = localLoginViewModel;
  }

  public static void injectForgotPasswordViewModel(LoginDialogViewModel instance,
      ForgotPasswordViewModel forgotPasswordViewModel) {
    instance.forgotPasswordViewModel = forgotPasswordViewModel;
  }

  public static void injectCreateAccountViewModel(LoginDialogViewModel instance,
      CreateAccountViewModel createAccountViewModel) {
    instance.createAccountViewModel = createAccountViewModel;
  }
}
