/*
 * Builds a PushManager by passing seven inputs to the module's providesPushManager: the
 * Application, two observable use cases, one completable use case, an AppLogger, a Braze instance
 * and a main-thread scheduler. The constructor stores one Provider per input. get() resolves every
 * provider afresh and hands the values to the static providesPushManager, which forwards them to
 * the module and rejects a null result. No instance is kept here, so each get() yields whatever
 * the module returns for that call.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.braze.Braze;
import app.core.AppLogger;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import app.push.PushManager;
import com.bellefen.android.push.domain.data.CustomerData;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesPushManagerFactory implements Factory<PushManager> {
  private final SystemServicesModule module;

  private final Provider<Application> appProvider;

  /**
   * Feeds the getCustomerPushDataUseCase argument. Its second type argument differs from the
   * Boolean use case below, so the compiler rejects swapping the two.
   */
  private final Provider<ObservableUseCase<Unit, CustomerData>> getCustomerPushDataUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getHasPreviousAppInstallUseCaseProvider;

  private final Provider<CompletableUseCase<Unit>> setHasPreviousAppInstallUseCaseProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<Braze> brazeProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public SystemServicesModule_ProvidesPushManagerFactory(SystemServicesModule module,
      Provider<Application> appProvider,
      Provider<ObservableUseCase<Unit, CustomerData>> getCustomerPushDataUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getHasPreviousAppInstallUseCaseProvider,
      Provider<CompletableUseCase<Unit>> setHasPreviousAppInstallUseCaseProvider,
      Provider<AppLogger> loggerProvider, Provider<Braze> brazeProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.getCustomerPushDataUseCaseProvider = getCustomerPushDataUseCaseProvider;
    this.getHasPreviousAppInstallUseCaseProvider = getHasPreviousAppInstallUseCaseProvider;
    this.setHasPreviousAppInstallUseCaseProvider = setHasPreviousAppInstallUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.brazeProvider = brazeProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public PushManager get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // Application first and scheduler last. If one of them throws, the later ones are not called
    // and the module method never runs.
    return providesPushManager(module, appProvider.get(), getCustomerPushDataUseCaseProvider.get(), getHasPreviousAppInstallUseCaseProvider.get(), setHasPreviousAppInstallUseCaseProvider.get(), loggerProvider.get(), brazeProvider.get(), mainThreadSchedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same parameters in the same order, so a
   * factory can be obtained without naming the constructor.
   */
  public static SystemServicesModule_ProvidesPushManagerFactory create(SystemServicesModule module,
      Provider<Application> appProvider,
      Provider<ObservableUseCase<Unit, CustomerData>> getCustomerPushDataUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getHasPreviousAppInstallUseCaseProvider,
      Provider<CompletableUseCase<Unit>> setHasPreviousAppInstallUseCaseProvider,
      Provider<AppLogger> loggerProvider, Provider<Braze> brazeProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new SystemServicesModule_ProvidesPushManagerFactory(module, appProvider, getCustomerPushDataUseCaseProvider, getHasPreviousAppInstallUseCaseProvider, setHasPreviousAppInstallUseCaseProvider, loggerProvider, brazeProvider, mainThreadSchedulerProvider);
  }

  public static PushManager providesPushManager(SystemServicesModule instance,
      Application application,
      ObservableUseCase<Unit, CustomerData> getCustomerPushDataUseCase,
      ObservableUseCase<Unit, Boolean> getHasPreviousAppInstallUseCase,
      CompletableUseCase<Unit> setHasPreviousAppInstallUseCase, AppLogger logger, Braze braze,
      Scheduler mainThreadScheduler) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // PushManager that comes out of this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesPushManager(application, getCustomerPushDataUseCase, getHasPreviousAppInstallUseCase, setHasPreviousAppInstallUseCase, logger, braze, mainThreadScheduler));
  }
}
