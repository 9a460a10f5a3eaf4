/*
 * Supplies an android.app.DownloadManager from the Application by delegating to the singleton
 * DownloadManagerModule.INSTANCE, so no module field is kept.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.app.DownloadManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DownloadManagerModule_DownloadManagerFactory implements Factory<DownloadManager> {
  private final Provider<Application> applicationProvider;

  public DownloadManagerModule_DownloadManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownloadManager get() {
    // The Application is fetched from its provider on each call, not once at construction.
    return downloadManager(applicationProvider.get());
  }

  public static DownloadManagerModule_DownloadManagerFactory create(
      Provider<Application> applicationProvider) {
    return new DownloadManagerModule_DownloadManagerFactory(applicationProvider);
  }

  /**
   * Returns the module's result directly, with no checkNotNullFromProvides step.
   */
  public static DownloadManager downloadManager(Application application) {
    return DownloadManagerModule.INSTANCE.downloadManager(application);
  }
}
