/*
 * Builds LoginDialogViewModel with a no-argument constructor followed by field injection, instead
 * of passing dependencies to the constructor. get() creates the bare instance with newInstance and
 * then fills ten fields one by one. It does this through the static setters on
 * LoginDialogViewModel_MembersInjector, taking each value from its matching Provider. Three of
 * those fields are view models themselves, so each call also resolves the login, forgot-password
 * and create-account view models.
 */
package com.bellefen.android.common.login.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.presentation.utils.DialogViewNavigator;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class LoginDialogViewModel_Factory implements Factory<LoginDialogViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * Supplies a use case that maps a Unit request to a Boolean. get() stores it in the view model's
   * getLoginEnabled field.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getLoginEnabledProvider;

  private final Provider<DialogViewNavigator> navigatorProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The last three providers yield the child view models that get() stores on the dialog view
   * model. Requesting one may in turn resolve all of that child's own dependencies.
   */
  private final Provider<LocalLoginViewModel> localLoginViewModelProvider;

  private final Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private final Provider<CreateAccountViewModel> createAccountViewModelProvider;

  /**
   * Stores providers without resolving them, so no view model or child view model exists until
   * get() is called.
   */
  public LoginDialogViewModel_Factory(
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
  public LoginDialogViewModel get() {
    // At this point every injected field still holds its default value. The instance is only
    // usable after all ten setters below have run.
    LoginDialogViewModel instance = newInstance();
    // The setters run in the same order as injectMembers in LoginDialogViewModel_MembersInjector,
    // and each provider is asked exactly once. If one provider throws, the later fields stay unset
    // and the half-built instance is not returned.
    LoginDialogViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    LoginDialogViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    LoginDialogViewModel_MembersInjector.injectFraudDetector(instance, fraudDetectorProvider.get());
    LoginDialogViewModel_MembersInjector.injectGetLoginEnabled(instance, getLoginEnabledProvider.get());
    LoginDialogViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LoginDialogViewModel_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    LoginDialogViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    LoginDialogViewModel_MembersInjector.injectLocalLoginViewModel(
        instance, localLoginViewModelProvider.get());
    LoginDialogViewModel_MembersInjector.injectForgotPasswordViewModel(
        instance, forgotPasswordViewModelProvider.get());
    LoginDialogViewModel_MembersInjector.injectCreateAccountViewModel(
        instance, createAccountViewModelProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static LoginDialogViewModel_Factory create(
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
    return new LoginDialogViewModel_Factory(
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
   * Returns an instance with no dependencies set. A caller that uses it directly must perform the
   * injections itself, for example through LoginDialogViewModel_MembersInjector.
   */
  public static LoginDialogViewModel newInstance() {
    return new LoginDialogViewModel();
  }
}
