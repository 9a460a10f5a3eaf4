/*
 * Produces a SingleUseCase that takes a DownloadFileInput and yields a Long, built by
 * UseCaseModule.provideDownloadFileSingle from three injected parts: the Android DownloadManager,
 * an AppLogger, and an ObservableUseCase that maps kotlin.Unit to a String. get() resolves the
 * three Providers in that order, forwards them to the static provide method, and returns the
 * module's result once it is known to be non-null.
 */
package com.bellefen.android.common.di.modules;

import android.app.DownloadManager;

import com.bellefen.android.common.domain.data.DownloadFileInput;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;

import javax.inject.Provider;

import app.core.AppLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadFileUseCaseFactory implements Factory<SingleUseCase<DownloadFileInput, Long>> {
  private final UseCaseModule module;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<AppLogger> appLoggerProvider;

  /**
   * Supplies the ObservableUseCase from kotlin.Unit to String that is passed as the module's third
   * argument.
   */
  private final Provider<ObservableUseCase<kotlin.Unit, String>> downloadUrlProvider;

  public DownloadFileUseCaseFactory(UseCaseModule module,
      Provider<DownloadManager> downloadManagerProvider, Provider<AppLogger> appLoggerProvider,
      Provider<ObservableUseCase<kotlin.Unit, String>> downloadUrlProvider) {
    this.module = module;
    this.downloadManagerProvider = downloadManagerProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.downloadUrlProvider = downloadUrlProvider;
  }

  @Override
  public SingleUseCase<DownloadFileInput, Long> get() {
    // All three Providers are consulted on each call, left to right, so a failure in the
    // DownloadManager Provider stops the later two from being asked.
    return provideDownloadFileUseCase(module, downloadManagerProvider.get(), appLoggerProvider.get(), downloadUrlProvider.get());
  }

  public static DownloadFileUseCaseFactory create(UseCaseModule module,
      Provider<DownloadManager> downloadManagerProvider, Provider<AppLogger> appLoggerProvider,
      Provider<ObservableUseCase<kotlin.Unit, String>> downloadUrlProvider) {
    return new DownloadFileUseCaseFactory(module, downloadManagerProvider, appLoggerProvider, downloadUrlProvider);
  }

  public static SingleUseCase<DownloadFileInput, Long> provideDownloadFileUseCase(
      UseCaseModule instance, DownloadManager downloadManager, AppLogger appLogger,
      ObservableUseCase<kotlin.Unit, String> downloadUrlUseCase) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadFileSingle(downloadManager, appLogger, downloadUrlUseCase));
  }
}
