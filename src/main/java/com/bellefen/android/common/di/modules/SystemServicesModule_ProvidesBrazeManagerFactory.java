/*
 * Turns a Braze value into the BrazeManager returned by SystemServicesModule.providesBrazeManager,
 * fetching the Braze from brazeProvider on each get call. No BrazeManager is kept, so each get
 * calls the module again.
 */
package com.bellefen.android.common.di.modules;

import com.braze.Braze;
import com.bellefen.android.common.presentation.contentcard.BrazeManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesBrazeManagerFactory implements Factory<BrazeManager> {
  private final SystemServicesModule module;

  private final Provider<Braze> brazeProvider;

  public SystemServicesModule_ProvidesBrazeManagerFactory(SystemServicesModule module,
      Provider<Braze> brazeProvider) {
    this.module = module;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public BrazeManager get() {
    return providesBrazeManager(module, brazeProvider.get());
  }

  public static SystemServicesModule_ProvidesBrazeManagerFactory create(
      SystemServicesModule module, Provider<Braze> brazeProvider) {
    return new SystemServicesModule_ProvidesBrazeManagerFactory(module, brazeProvider);
  }

  /**
   * A null BrazeManager from the module makes checkNotNull throw NullPointerException instead of
   * handing null to the caller.
   */
  public static BrazeManager providesBrazeManager(SystemServicesModule instance, Braze braze) {
    return Preconditions.checkNotNull(instance.providesBrazeManager(braze));
  }
}
