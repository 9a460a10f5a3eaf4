/*
 * Supplies a ClearableCache<String> built by StorageModule.provideVoucherCache from a DateProvider
 * and a Scheduler. get() fetches the DateProvider first and the Scheduler second, matching the
 * order of the module's parameters. It then passes both through the static provideStringUseCase,
 * which throws a NullPointerException if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import address.cache.ClearableCache;
import app.core.DateProvider;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StringUseCaseFactory implements dagger.internal.Factory<ClearableCache<String>> {
  private final StorageModule module;

  private final Provider<DateProvider> repositoryProvider;

  private final Provider<Scheduler> sessionProvider;

  public StringUseCaseFactory(
      StorageModule module,
      Provider<DateProvider> repositoryProvider,
      Provider<Scheduler> sessionProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public static StringUseCaseFactory create(
      StorageModule module,
      Provider<DateProvider> repositoryProvider,
      Provider<Scheduler> sessionProvider) {
    return new StringUseCaseFactory(module, repositoryProvider, sessionProvider);
  }

  public static ClearableCache<String> provideStringUseCase(StorageModule module,
      DateProvider dateProvider,
      Scheduler scheduler) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideVoucherCache(dateProvider, scheduler));
  }

  @Override
  public ClearableCache<String> get() {
    // This factory keeps no cache instance, so each get() makes a fresh module call.
    return provideStringUseCase(module, repositoryProvider.get(), sessionProvider.get());
  }
}
