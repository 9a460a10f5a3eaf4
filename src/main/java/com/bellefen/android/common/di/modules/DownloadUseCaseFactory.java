/*
 * Dagger factory that builds a Long to String use case from the Android DownloadManager through
 * UseCaseModule.provideDownloadedFileMimeType. get() obtains the DownloadManager from its provider
 * and delegates to the static provide method.
 */
package com.bellefen.android.common.di.modules;

import android.app.DownloadManager;

import com.bellefen.android.data.common.usecases.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadUseCaseFactory implements Factory<UseCase<Long, String>> {
  private final UseCaseModule module;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DownloadUseCaseFactory(UseCaseModule module,
      Provider<DownloadManager> downloadManagerProvider) {
    this.module = module;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static DownloadUseCaseFactory create(UseCaseModule module,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadUseCaseFactory(module, downloadManagerProvider);
  }

  public static UseCase<Long, String> provideDownloadUseCase(UseCaseModule instance,
      DownloadManager downloadManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadedFileMimeType(downloadManager));
  }

  @Override
  public UseCase<Long, String> get() {
    // The DownloadManager is requested from the provider each time get() runs.
    return provideDownloadUseCase(module, downloadManagerProvider.get());
  }
}
