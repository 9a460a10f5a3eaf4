/*
 * Supplies WebViewModel instances from eight providers. Three are observable use cases emitting a
 * String, a MessagingConfig and a Boolean, each taking Unit. Three are plain use cases: WebUrlData
 * to String, Unit to Boolean, and Unit to Unit. The last two are a Scheduler and an AppLogger.
 * Construction only stores the providers. get() resolves all of them on every call and forwards
 * the values through createInstance, giving a new view model each time.
 */
package app.provider2;

import app.core.AppLogger;
import com.bellefen.android.common.data.WebUrlData;
import com.bellefen.android.common.domain.data.MessagingConfig;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class MessagingPresenterFactory implements Factory<WebViewModel> {
  /**
   * This and webUrlUseCaseProvider both produce a String, but they differ in input type and in
   * whether they are observable. Neither can be passed where the other is expected.
   */
  private final Provider<ObservableUseCase<Unit, String>> urlUseCaseProvider;

  private final Provider<UseCase<WebUrlData, String>> webUrlUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCaseProvider;

  /**
   * Both this and the next use case yield a Boolean from Unit. One is an ObservableUseCase and the
   * other a UseCase, so the compiler rejects a swap between them.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> flagUseCaseProvider;

  private final Provider<UseCase<Unit, Boolean>> boolUseCaseProvider;

  /**
   * This takes and returns Unit. Its type differs from boolUseCaseProvider only in the output,
   * which is still enough for the compiler to tell the two apart.
   */
  private final Provider<UseCase<Unit, Unit>> voidUseCaseProvider;

  private final Provider<Scheduler> configProvider;

  private final Provider<AppLogger> busProvider;

  public MessagingPresenterFactory(Provider<ObservableUseCase<Unit, String>> urlUseCaseProvider,
      Provider<UseCase<WebUrlData, String>> webUrlUseCaseProvider,
      Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> flagUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> boolUseCaseProvider,
      Provider<UseCase<Unit, Unit>> voidUseCaseProvider, Provider<Scheduler> configProvider,
      Provider<AppLogger> busProvider) {
    this.urlUseCaseProvider = urlUseCaseProvider;
    this.webUrlUseCaseProvider = webUrlUseCaseProvider;
    this.messagingConfigUseCaseProvider = messagingConfigUseCaseProvider;
    this.flagUseCaseProvider = flagUseCaseProvider;
    this.boolUseCaseProvider = boolUseCaseProvider;
    this.voidUseCaseProvider = voidUseCaseProvider;
    this.configProvider = configProvider;
    this.busProvider = busProvider;
  }

  public static MessagingPresenterFactory create(
      Provider<ObservableUseCase<Unit, String>> urlUseCaseProvider,
      Provider<UseCase<WebUrlData, String>> webUrlUseCaseProvider,
      Provider<ObservableUseCase<Unit, MessagingConfig>> messagingConfigUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> flagUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> boolUseCaseProvider,
      Provider<UseCase<Unit, Unit>> voidUseCaseProvider, Provider<Scheduler> configProvider,
      Provider<AppLogger> busProvider) {
    return new MessagingPresenterFactory(urlUseCaseProvider, webUrlUseCaseProvider, messagingConfigUseCaseProvider, flagUseCaseProvider, boolUseCaseProvider, voidUseCaseProvider, configProvider, busProvider);
  }

  public static WebViewModel createInstance(
      ObservableUseCase<Unit, String> urlUseCase, UseCase<WebUrlData, String> webUrlUseCase,
      ObservableUseCase<Unit, MessagingConfig> messagingConfigUseCase,
      ObservableUseCase<Unit, Boolean> flagUseCase, UseCase<Unit, Boolean> boolUseCase,
      UseCase<Unit, Unit> voidUseCase, Scheduler config, AppLogger bus) {
    // No two of the eight parameters share a type, so any reordering of these arguments is a
    // compile error rather than a silent miswiring.
    return new WebViewModel(urlUseCase, webUrlUseCase, messagingConfigUseCase, flagUseCase, boolUseCase, voidUseCase, config, bus);
  }

  @Override
  public WebViewModel get() {
    // The providers are called in parameter order. Each one runs on every get(), and this factory
    // keeps none of the results.
    return createInstance(urlUseCaseProvider.get(), webUrlUseCaseProvider.get(), messagingConfigUseCaseProvider.get(), flagUseCaseProvider.get(), boolUseCaseProvider.get(), voidUseCaseProvider.get(), configProvider.get(), busProvider.get());
  }
}
