/*
 * Supplies ForgotPasswordViewModel instances. get() reads a String-to-Boolean validator, an
 * observable use case mapping a String to a Pair of Boolean and String, resources and a tracker
 * from their providers, then passes them through createInstance to the constructor. The providers
 * are read again on every get(), so each call yields a new view model built from whatever the
 * providers return at that moment.
 */
package app.account;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

public final class LoginPresenterFactory implements Factory<ForgotPasswordViewModel> {
  private final Provider<UseCase<String, Boolean>> validatorProvider;

  private final Provider<ObservableUseCase<String, Pair<Boolean, String>>> loginUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Tracker> trackingProvider;

  public LoginPresenterFactory(Provider<UseCase<String, Boolean>> validatorProvider,
      Provider<ObservableUseCase<String, Pair<Boolean, String>>> loginUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<Tracker> trackingProvider) {
    this.validatorProvider = validatorProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackingProvider = trackingProvider;
  }

  public static LoginPresenterFactory create(
      Provider<UseCase<String, Boolean>> validatorProvider,
      Provider<ObservableUseCase<String, Pair<Boolean, String>>> loginUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<Tracker> trackingProvider) {
    return new LoginPresenterFactory(validatorProvider, loginUseCaseProvider, resourcesProvider, trackingProvider);
  }

  public static ForgotPasswordViewModel createInstance(UseCase<String, Boolean> validator,
      ObservableUseCase<String, Pair<Boolean, String>> loginUseCase, Resources resources,
      Tracker tracking) {
    // Each of the four dependencies has a distinct type, so reordering these arguments fails to
    // compile instead of wiring the wrong object.
    return new ForgotPasswordViewModel(validator, loginUseCase, resources, tracking);
  }

  @Override
  public ForgotPasswordViewModel get() {
    return createInstance(validatorProvider.get(), loginUseCaseProvider.get(), resourcesProvider.get(), trackingProvider.get());
  }
}
