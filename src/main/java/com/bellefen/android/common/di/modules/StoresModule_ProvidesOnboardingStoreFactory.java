/*
 * Produces the concrete OnboardingStoreImpl, not an interface, from a SharedPreferences instance
 * through StoresModule. Every get() resolves the preferences again and calls the module again,
 * because this class keeps no store instance.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.bellefen.android.onboarding.domain.stores.OnboardingStoreImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesOnboardingStoreFactory implements Factory<OnboardingStoreImpl> {
  private final StoresModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public StoresModule_ProvidesOnboardingStoreFactory(StoresModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OnboardingStoreImpl get() {
    return providesOnboardingStore(module, prefsProvider.get());
  }

  public static StoresModule_ProvidesOnboardingStoreFactory create(StoresModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new StoresModule_ProvidesOnboardingStoreFactory(module, prefsProvider);
  }

  public static OnboardingStoreImpl providesOnboardingStore(StoresModule instance,
      SharedPreferences prefs) {
    // A null from the module throws NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.providesOnboardingStore(prefs));
  }
}
