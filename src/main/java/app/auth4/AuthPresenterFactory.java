/*
 * Supplies AuthenticationViewModel objects to Dagger by holding four providers and, on each get()
 * call, resolving every provider once and passing the four results, in constructor order, to
 * newInstance, which calls the view model constructor. create only wraps the constructor, and
 * newInstance lets callers that already hold resolved dependencies skip the providers.
 */
package app.auth4;

import com.bellefen.android.authentication.domain.data.AuthenticateType;
import com.bellefen.android.common.domain.tracking.AnalyticsTracker;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import app.core.AppLogger;
import dagger.internal.Factory;
import kotlin.Unit;

public final class AuthPresenterFactory implements Factory<AuthenticationViewModel> {
  /**
   * Resolved lazily: nothing is pulled from these providers until get() runs.
   */
  private final Provider<CompletableUseCase<AuthenticateType>> authenticateUseCase;

  private final Provider<ObservableUseCase<Unit, Boolean>> checkUseCase;

  private final Provider<AppLogger> sessionHolder;

  private final Provider<AnalyticsTracker> tracker;

  public AuthPresenterFactory(Provider<CompletableUseCase<AuthenticateType>> authenticateUseCase,
      Provider<ObservableUseCase<Unit, Boolean>> checkUseCase,
      Provider<AppLogger> sessionHolder,
      Provider<AnalyticsTracker> tracker) {
    this.authenticateUseCase = authenticateUseCase;
    this.checkUseCase = checkUseCase;
    this.sessionHolder = sessionHolder;
    this.tracker = tracker;
  }

  public static AuthPresenterFactory create(
      Provider<CompletableUseCase<AuthenticateType>> authenticateUseCase,
      Provider<ObservableUseCase<Unit, Boolean>> checkUseCase,
      Provider<AppLogger> sessionHolder,
      Provider<AnalyticsTracker> tracker) {
    return new AuthPresenterFactory(authenticateUseCase, checkUseCase, sessionHolder, tracker);
  }

  public static AuthenticationViewModel newInstance(
      CompletableUseCase<AuthenticateType> authenticateUseCase,
      ObservableUseCase<Unit, Boolean> checkUseCase, AppLogger sessionHolder,
      AnalyticsTracker tracker) {
    return new AuthenticationViewModel(authenticateUseCase, checkUseCase, sessionHolder, tracker);
  }

  @Override
  public AuthenticationViewModel get() {
    // Nothing is cached, so each call asks all four providers again and builds a new view model;
    // whether dependencies are shared depends on what each provider returns.
    return newInstance(authenticateUseCase.get(), checkUseCase.get(), sessionHolder.get(), tracker.get());
  }
}
