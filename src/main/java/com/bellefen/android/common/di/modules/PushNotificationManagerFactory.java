/*
 * Builds the PushNotifier by calling AppModule.provideBrazePushHandler with seven dependencies:
 * the Application, an observable use case that yields CustomerData, an observable use case that
 * yields Boolean, a completable use case, an AppLogger, a Braze instance and an RxJava Scheduler.
 * The three use cases take kotlin.Unit, so they are started without real input. The constructor
 * and create only store the module and the seven providers. get() reads every provider and
 * forwards the values through the static provide method, which calls the module and null-checks
 * the result.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.braze.Braze;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.push.domain.data.CustomerData;

import app.core.AppLogger;
import app.push.notify.PushNotifier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.Unit;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PushNotificationManagerFactory implements Factory<PushNotifier> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ObservableUseCase<Unit, CustomerData>> customerDataUseCaseProvider;

  /**
   * Use case that emits a Boolean from a Unit input; it is the third argument to the module.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider;

  /**
   * Completable use case with Unit input; it is the fourth argument.
   */
  private final Provider<CompletableUseCase<Unit>> completableUseCaseProvider;

  /**
   * Supplies the AppLogger, which is passed fifth.
   */
  private final Provider<AppLogger> provider;

  private final Provider<Braze> brazeProvider;

  /**
   * Supplies the Scheduler, which is passed last.
   */
  private final Provider<Scheduler> dispatcherProvider;

  public PushNotificationManagerFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<ObservableUseCase<Unit, CustomerData>> customerDataUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider,
      Provider<CompletableUseCase<Unit>> completableUseCaseProvider, Provider<AppLogger> provider,
      Provider<Braze> brazeProvider, Provider<Scheduler> dispatcherProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.customerDataUseCaseProvider = customerDataUseCaseProvider;
    this.booleanUseCaseProvider = booleanUseCaseProvider;
    this.completableUseCaseProvider = completableUseCaseProvider;
    this.provider = provider;
    this.brazeProvider = brazeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static PushNotificationManagerFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<ObservableUseCase<Unit, CustomerData>> customerDataUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCaseProvider,
      Provider<CompletableUseCase<Unit>> completableUseCaseProvider, Provider<AppLogger> provider,
      Provider<Braze> brazeProvider, Provider<Scheduler> dispatcherProvider) {
    return new PushNotificationManagerFactory(module, applicationProvider,
        customerDataUseCaseProvider, booleanUseCaseProvider, completableUseCaseProvider, provider,
        brazeProvider, dispatcherProvider);
  }

  public static PushNotifier providePushNotificationManager(AppModule instance,
      Application application, ObservableUseCase<Unit, CustomerData> customerDataUseCase,
      ObservableUseCase<Unit, Boolean> booleanUseCase, CompletableUseCase<Unit> completableUseCase,
      AppLogger logger, Braze braze, Scheduler scheduler) {
    // Throws NullPointerException if provideBrazePushHandler returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBrazePushHandler(application, customerDataUseCase,
        booleanUseCase, completableUseCase, logger, braze, scheduler));
  }

  @Override
  public PushNotifier get() {
    // All seven providers are asked on every get(), left to right, before the module is called. If
    // one throws, the handler is not built.
    return providePushNotificationManager(module, applicationProvider.get(),
        customerDataUseCaseProvider.get(), booleanUseCaseProvider.get(),
        completableUseCaseProvider.get(), provider.get(), brazeProvider.get(),
        dispatcherProvider.get());
  }
}
