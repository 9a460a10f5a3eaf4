/*
 * Supplies a Braze instance built by AppModule.provideBraze from a Context and a Boolean flag,
 * both read from their providers on each get().
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;

import com.braze.Braze;

import javax.inject.Provider;

public final class BrazeFactory implements dagger.internal.Factory<Braze> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> flagProvider;

  public BrazeFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Boolean> flagProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.flagProvider = flagProvider;
  }

  public static BrazeFactory create(AppModule module, Provider<Context> contextProvider,
      Provider<Boolean> flagProvider) {
    return new BrazeFactory(module, contextProvider, flagProvider);
  }

  public static Braze provideBraze(AppModule instance, Context context, boolean flag) {
    // A null Braze from the module throws NullPointerException instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBraze(context, flag));
  }

  @Override
  public Braze get() {
    // The Boolean from flagProvider is unboxed to boolean here, so a null flag would throw
    // NullPointerException before the module is reached.
    return provideBraze(module, contextProvider.get(), flagProvider.get());
  }
}
