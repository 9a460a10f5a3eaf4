/*
 * Builds DownloadDynamicModuleStatusesUseCase objects for Dagger from two inputs: an observable
 * use case that takes a DynamicModuleInput and emits Integer values, and a Logger. create stores
 * the two providers without calling them. get asks both providers for a value and hands the values
 * to newInstance, which calls the constructor directly.
 */
package com.bellefen.android.dynamicmodules;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleInput;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DownloadDynamicModuleStatusesUseCase_Factory implements Factory<DownloadDynamicModuleStatusesUseCase> {
  private final Provider<ObservableUseCase<DynamicModuleInput, Integer>> downloadDynamicModuleUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public DownloadDynamicModuleStatusesUseCase_Factory(
      Provider<ObservableUseCase<DynamicModuleInput, Integer>> downloadDynamicModuleUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.downloadDynamicModuleUseCaseProvider = downloadDynamicModuleUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DownloadDynamicModuleStatusesUseCase get() {
    // Both providers are asked again on every call, so each get returns a new use case. Whether
    // its dependencies are shared between calls depends on what those providers return.
    return newInstance(downloadDynamicModuleUseCaseProvider.get(), loggerProvider.get());
  }

  public static DownloadDynamicModuleStatusesUseCase_Factory create(
      Provider<ObservableUseCase<DynamicModuleInput, Integer>> downloadDynamicModuleUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new DownloadDynamicModuleStatusesUseCase_Factory(downloadDynamicModuleUseCaseProvider, loggerProvider);
  }

  public static DownloadDynamicModuleStatusesUseCase newInstance(ObservableUseCase<DynamicModuleInput, Integer> downloadDynamicModuleUseCase, Logger logger) {
    return new DownloadDynamicModuleStatusesUseCase(downloadDynamicModuleUseCase, logger);
  }
}
