/*
 * Produces ForgotPasswordViewModel instances from four Providers: an email validator, a
 * forgot-password use case, resources and tracking. get() resolves each provider once per call and
 * hands the values to newInstance, which calls the view model's constructor. create() wraps the
 * constructor for static use.
 */
package com.bellefen.android.common.login.presentation.viewmodels;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<UseCase<String, Boolean>> validEmailProvider;

  /**
   * The forgot-password use case takes a String and emits a Pair of Boolean and String, so each
   * emission gives its consumer both a flag and a text value.
   */
  private final Provider<ObservableUseCase<String, Pair<Boolean, String>>> forgotPasswordUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Tracking> trackingProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<UseCase<String, Boolean>> validEmailProvider,
      Provider<ObservableUseCase<String, Pair<Boolean, String>>> forgotPasswordUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<Tracking> trackingProvider) {
    this.validEmailProvider = validEmailProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Providers are asked in constructor order and only at this point. A missing or failing
    // binding therefore shows up when a view model is requested, not when the factory is built.
    return newInstance(
        validEmailProvider.get(),
        forgotPasswordUseCaseProvider.get(),
        resourcesProvider.get(),
        trackingProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<UseCase<String, Boolean>> validEmailProvider,
      Provider<ObservableUseCase<String, Pair<Boolean, String>>> forgotPasswordUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<Tracking> trackingProvider) {
    return new ForgotPasswordViewModel_Factory(
        validEmailProvider,
        forgotPasswordUseCaseProvider,
        resourcesProvider,
        trackingProvider);
  }

  public static ForgotPasswordViewModel newInstance(
      UseCase<String, Boolean> validEmail,
      ObservableUseCase<String, Pair<Boolean, String>> forgotPasswordUseCase,
      Resources resources,
      Tracking tracking) {
    return new ForgotPasswordViewModel(validEmail, forgotPasswordUseCase, resources, tracking);
  }
}
