/*
 * Supplies a UseCase from DownloadSplashScreenInput to String by passing a CacheUrlResolver to
 * UseCaseModule.provideSplashScreenDownload. The resolver is taken from its Provider on every
 * get(), and the static methods let the factory or the use case be obtained without going through
 * an instance.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.data.DownloadSplashScreenInput;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import address.service.CacheUrlResolver;

public final class DownloadSplashScreenUseCaseFactory implements Factory<UseCase<DownloadSplashScreenInput, String>> {
  private final UseCaseModule module;

  /**
   * Resolved per call and never held.
   */
  private final Provider<CacheUrlResolver> resolverProvider;

  public DownloadSplashScreenUseCaseFactory(UseCaseModule module,
      Provider<CacheUrlResolver> resolverProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public UseCase<DownloadSplashScreenInput, String> get() {
    return provideDownloadSplashScreenUseCase(module, resolverProvider.get());
  }

  public static DownloadSplashScreenUseCaseFactory create(UseCaseModule module,
      Provider<CacheUrlResolver> resolverProvider) {
    return new DownloadSplashScreenUseCaseFactory(module, resolverProvider);
  }

  public static UseCase<DownloadSplashScreenInput, String> provideDownloadSplashScreenUseCase(
      UseCaseModule instance, CacheUrlResolver resolver) {
    // The module's return is checked; null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashScreenDownload(resolver));
  }
}
