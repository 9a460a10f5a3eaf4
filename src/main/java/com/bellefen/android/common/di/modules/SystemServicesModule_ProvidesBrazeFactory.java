/*
 * Supplies the Braze instance that SystemServicesModule.providesBraze returns for a Context, which
 * is read from contextProvider on each get call. Unlike most factories here it takes a
 * Provider<Context> rather than a Provider<Application>.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;

import com.braze.Braze;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesBrazeFactory implements Factory<Braze> {
  private final SystemServicesModule module;

  private final Provider<Context> contextProvider;

  public SystemServicesModule_ProvidesBrazeFactory(SystemServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Braze get() {
    return providesBraze(module, contextProvider.get());
  }

  public static SystemServicesModule_ProvidesBrazeFactory create(SystemServicesModule module,
      Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvidesBrazeFactory(module, contextProvider);
  }

  /**
   * A null Braze from the module throws NullPointerException through checkNotNull.
   */
  public static Braze providesBraze(SystemServicesModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesBraze(context));
  }
}
