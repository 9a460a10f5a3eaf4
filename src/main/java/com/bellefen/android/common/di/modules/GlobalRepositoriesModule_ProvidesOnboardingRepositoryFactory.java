/*
 * Supplies an OnboardingRepository built from an OnboardingStoreImpl and a Scheduler. The
 * constructor or create() stores the module with the two providers. get() resolves the store, then
 * the scheduler, and forwards both to the static providesOnboardingRepository, which calls the
 * module and rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.onboarding.domain.repositories.OnboardingRepository;
import com.bellefen.android.onboarding.domain.stores.OnboardingStoreImpl;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesOnboardingRepositoryFactory
    implements Factory<OnboardingRepository> {
  private final GlobalRepositoriesModule module;

  /**
   * Typed to the concrete OnboardingStoreImpl rather than an interface, so the graph must have a
   * binding for that exact class.
   */
  private final Provider<OnboardingStoreImpl> storeProvider;

  private final Provider<Scheduler> schedulerProvider;

  public GlobalRepositoriesModule_ProvidesOnboardingRepositoryFactory(
      GlobalRepositoriesModule module,
      Provider<OnboardingStoreImpl> storeProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OnboardingRepository get() {
    // Both providers are asked on every call, and no repository is cached here.
    return providesOnboardingRepository(module, storeProvider.get(), schedulerProvider.get());
  }

  public static GlobalRepositoriesModule_ProvidesOnboardingRepositoryFactory create(
      GlobalRepositoriesModule module,
      Provider<OnboardingStoreImpl> storeProvider,
      Provider<Scheduler> schedulerProvider) {
    // Adds no checks over the constructor.
    return
        new GlobalRepositoriesModule_ProvidesOnboardingRepositoryFactory(
            module, storeProvider, schedulerProvider);
  }

  /**
   * Static form taking ready-made dependencies. The module result passes through
   * Preconditions.checkNotNull before it is returned.
   */
  public static OnboardingRepository providesOnboardingRepository(
      GlobalRepositoriesModule module,
      OnboardingStoreImpl store,
      Scheduler scheduler) {
    return Preconditions.checkNotNull(
        module.providesOnboardingRepository(store, scheduler));
  }
}
