/*
 * Supplies AccountDeleteSuccessViewModel to Dagger from two ObservableUseCase providers, one
 * emitting MessagingConfig and one emitting Boolean, plus an AppLogger and a Scheduler. The
 * constructor or create keeps the four providers, and each get call resolves them in declaration
 * order and passes the results to newInstance, which builds the view model.
 */
package account;

import com.bellefen.android.common.domain.data.MessagingConfig;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import app.core.AppLogger;

import io.reactivex.Scheduler;

public final class MessagingViewModel_Factory implements Factory<AccountDeleteSuccessViewModel> {
  private final Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> pushEnabledUseCaseProvider;

  private final Provider<AppLogger> trackerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public MessagingViewModel_Factory(
      Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> pushEnabledUseCaseProvider,
      Provider<AppLogger> trackerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.messagingConfigUseCaseProvider = messagingConfigUseCaseProvider;
    this.pushEnabledUseCaseProvider = pushEnabledUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AccountDeleteSuccessViewModel get() {
    // Providers are resolved left to right in argument order, so if one throws, the later ones are
    // never queried and no view model is built.
    return newInstance(
        messagingConfigUseCaseProvider.get(),
        pushEnabledUseCaseProvider.get(),
        trackerProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it keeps no state of its own and does no checking of
   * the providers it is given.
   */
  public static MessagingViewModel_Factory create(
      Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> pushEnabledUseCaseProvider,
      Provider<AppLogger> trackerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new MessagingViewModel_Factory(
        messagingConfigUseCaseProvider,
        pushEnabledUseCaseProvider,
        trackerProvider,
        schedulerProvider);
  }

  /**
   * messagingConfigUseCase and pushEnabledUseCase both take an Unit input but emit different
   * types, so the compiler rejects a swap here.
   */
  public static AccountDeleteSuccessViewModel newInstance(
      ObservableUseCase<Unit, MessagingConfig> messagingConfigUseCase,
      ObservableUseCase<Unit, Boolean> pushEnabledUseCase,
      AppLogger tracker,
      Scheduler schedulerProvider) {
    // Arguments are forwarded unchanged and in parameter order, so any reordering of the view
    // model constructor must be mirrored here and in get.
    return new AccountDeleteSuccessViewModel(
        messagingConfigUseCase,
        pushEnabledUseCase,
        tracker,
        schedulerProvider);
  }
}
