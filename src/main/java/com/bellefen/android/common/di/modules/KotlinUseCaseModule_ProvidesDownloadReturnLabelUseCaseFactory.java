/*
 * Supplies the SingleUseCase<String, Long> built by KotlinUseCaseModule from string resources, the
 * Android DownloadManager, a logger and the Unit-to-String observable held in
 * getAccessTokenProvider. The static create wraps the module and four providers into a Dagger
 * Factory. Each later get() pulls one value from every provider and hands them to the module
 * method. The static proxy performs the same module call for callers that already hold resolved
 * instances. Both paths turn a null result into a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import android.app.DownloadManager;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesDownloadReturnLabelUseCaseFactory implements Factory<SingleUseCase<String, Long>> {
  /**
   * The module is held for the factory's lifetime, and its provider method is called again on
   * every get(), so the factory caches no result.
   */
  private final KotlinUseCaseModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<Logger> logProvider;

  /**
   * Only the Provider is stored, not its value, so the observable is requested again on each
   * get().
   */
  private final Provider<ObservableUseCase<Unit, String>> getAccessTokenProvider;

  public KotlinUseCaseModule_ProvidesDownloadReturnLabelUseCaseFactory(
      KotlinUseCaseModule module,
      Provider<Resources> resourcesProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<Logger> logProvider,
      Provider<ObservableUseCase<Unit, String>> getAccessTokenProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.logProvider = logProvider;
    this.getAccessTokenProvider = getAccessTokenProvider;
  }

  @Override
  public SingleUseCase<String, Long> get() {
    // Java evaluates arguments left to right, so the four providers are asked in the order shown,
    // and an exception in one skips the rest. checkNotNullFromProvides throws if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(
        module.providesDownloadReturnLabelUseCase(
            resourcesProvider.get(),
            downloadManagerProvider.get(),
            logProvider.get(),
            getAccessTokenProvider.get()));
  }

  public static KotlinUseCaseModule_ProvidesDownloadReturnLabelUseCaseFactory create(
      KotlinUseCaseModule module,
      Provider<Resources> resourcesProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<Logger> logProvider,
      Provider<ObservableUseCase<Unit, String>> getAccessTokenProvider) {
    // Construction only stores references. No provider is touched until get().
    return new KotlinUseCaseModule_ProvidesDownloadReturnLabelUseCaseFactory(
        module,
        resourcesProvider,
        downloadManagerProvider,
        logProvider,
        getAccessTokenProvider);
  }

  /** Proxies {@link KotlinUseCaseModule#providesDownloadReturnLabelUseCase(Resources, DownloadManager, Logger, ObservableUseCase)}. */
  public static SingleUseCase<String, Long> providesDownloadReturnLabelUseCase(
      KotlinUseCaseModule instance,
      Resources resources,
      DownloadManager downloadManager,
      Logger log,
      ObservableUseCase<Unit, String> getAccessTokenUseCase) {
    // The caller supplies already-resolved dependencies, so no Provider is consulted, but the
    // non-null rule on the result still holds.
    return Preconditions.checkNotNullFromProvides(
        instance.providesDownloadReturnLabelUseCase(
            resources, downloadManager, log, getAccessTokenUseCase));
  }
}
