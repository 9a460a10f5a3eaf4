/*
 * Dagger factory for OnboardingStoreFacade, which GlobalRepositoriesModule.provideStoreRepository
 * builds from OnboardingPreferences and an RxJava Scheduler. Both providers are queried on every
 * get(), and the module's result is checked for null before it is returned.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import onboarding.OnboardingPreferences;
import app.onboarding.OnboardingStoreFacade;

public final class GlobalRepositoriesModule_ProvideRepositoryFactory
    implements Factory<OnboardingStoreFacade> {
  private final GlobalRepositoriesModule module;

  private final Provider<OnboardingPreferences> dataProvider;

  /**
   * This provider supplies the io.reactivex.Scheduler that the module receives as its second
   * argument.
   */
  private final Provider<io.reactivex.Scheduler> cacheProvider;

  public GlobalRepositoriesModule_ProvideRepositoryFactory(
      GlobalRepositoriesModule module,
      Provider<OnboardingPreferences> dataProvider,
      Provider<io.reactivex.Scheduler> cacheProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OnboardingStoreFacade get() {
    // Arguments are evaluated left to right, so dataProvider.get() runs before
    // cacheProvider.get(); if the first throws, the Scheduler is never requested.
    return provideRepository(module, dataProvider.get(), cacheProvider.get());
  }

  public static GlobalRepositoriesModule_ProvideRepositoryFactory create(
      GlobalRepositoriesModule module,
      Provider<OnboardingPreferences> dataProvider,
      Provider<io.reactivex.Scheduler> cacheProvider) {
    return new GlobalRepositoriesModule_ProvideRepositoryFactory(
        module, dataProvider, cacheProvider);
  }

  public static OnboardingStoreFacade provideRepository(
      GlobalRepositoriesModule instance,
      OnboardingPreferences data,
      io.reactivex.Scheduler cache) {
    // The data and cache arguments go to the module in that order, and the module's result passes
    // through dagger.internal.Preconditions.f before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStoreRepository(data, cache));
  }
}
