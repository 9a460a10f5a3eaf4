/*
 * Supplies the DeepLinkRepository by passing a DeepLinkApi, a ShortyLinkApi and a Scheduler to
 * GlobalRepositoriesModule.provideDeepLinkRepository. get() reads the three providers in
 * constructor order. The static provideRepository then makes the module call and turns a null
 * result into a NullPointerException. The DeepLinkApi goes first as fallback and the ShortyLinkApi
 * second as primary.
 */
package com.bellefen.android.common.di.modules;

import app.deeplink2.DeepLinkRepository;
import deeplink.DeepLinkApi;
import deeplink.ShortyLinkApi;

import javax.inject.Provider;

/**
 * Builds the DeepLinkRepository from both link APIs plus a io.reactivex.Scheduler.
 */
public final class RepositoryFactory6 implements dagger.internal.Factory<DeepLinkRepository> {
  private final GlobalRepositoriesModule module;

  /**
   * Supplies the DeepLinkApi passed on as the fallback argument.
   */
  private final Provider<DeepLinkApi> fallbackProvider;

  /**
   * Supplies the ShortyLinkApi passed on as the primary argument.
   */
  private final Provider<ShortyLinkApi> primaryProvider;

  /**
   * Supplies the io.reactivex.Scheduler that is passed on as modelScheduler.
   */
  private final Provider<io.reactivex.Scheduler> preferencesProvider;

  public RepositoryFactory6(GlobalRepositoriesModule module,
      Provider<DeepLinkApi> fallbackProvider, Provider<ShortyLinkApi> primaryProvider,
      Provider<io.reactivex.Scheduler> preferencesProvider) {
    this.module = module;
    this.fallbackProvider = fallbackProvider;
    this.primaryProvider = primaryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static RepositoryFactory6 create(GlobalRepositoriesModule module,
      Provider<DeepLinkApi> fallbackProvider, Provider<ShortyLinkApi> primaryProvider,
      Provider<io.reactivex.Scheduler> preferencesProvider) {
    return new RepositoryFactory6(module, fallbackProvider, primaryProvider, preferencesProvider);
  }

  public static DeepLinkRepository provideRepository(GlobalRepositoriesModule instance,
      DeepLinkApi fallback, ShortyLinkApi primary, io.reactivex.Scheduler modelScheduler) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDeepLinkRepository(fallback, primary, modelScheduler));
  }

  @Override
  public DeepLinkRepository get() {
    // The two API providers supply different types, so swapping them in this call would not
    // compile.
    return provideRepository(module, fallbackProvider.get(), primaryProvider.get(), preferencesProvider.get());
  }
}
