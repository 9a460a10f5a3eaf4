/*
 * Builds DownloadReturnLabelUseCase from four providers: the app's Resources, the Android
 * DownloadManager, a Logger and an access-token use case that takes Unit and emits a String. The
 * factory keeps only the providers; get() resolves all four at call time, in the order shown, and
 * passes them to newInstance. That method mirrors the constructor's parameter order, so the two
 * must change together if a dependency is added.
 */
package com.bellefen.android.common.usecases;

import android.app.DownloadManager;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class DownloadReturnLabelUseCase_Factory implements Factory<DownloadReturnLabelUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ObservableUseCase<Unit, String>> getAccessTokenProvider;

  public DownloadReturnLabelUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<Logger> logProvider,
      Provider<ObservableUseCase<Unit, String>> getAccessTokenProvider) {
    this.resourcesProvider = resourcesProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.logProvider = logProvider;
    this.getAccessTokenProvider = getAccessTokenProvider;
  }

  @Override
  public DownloadReturnLabelUseCase get() {
    // No instance is cached; two calls give two use cases, each with freshly resolved
    // dependencies.
    return newInstance(resourcesProvider.get(), downloadManagerProvider.get(), logProvider.get(), getAccessTokenProvider.get());
  }

  public static DownloadReturnLabelUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<Logger> logProvider,
      Provider<ObservableUseCase<Unit, String>> getAccessTokenProvider) {
    return new DownloadReturnLabelUseCase_Factory(resourcesProvider, downloadManagerProvider, logProvider, getAccessTokenProvider);
  }

  /**
   * Resources here is the common domain Resources type from the import, not
   * android.content.res.Resources.
   */
  public static DownloadReturnLabelUseCase newInstance(Resources resources,
      DownloadManager downloadManager, Logger log,
      ObservableUseCase<Unit, String> getAccessToken) {
    return new DownloadReturnLabelUseCase(resources, downloadManager, log, getAccessToken);
  }
}
