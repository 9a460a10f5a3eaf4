/*
 * Supplies com.bellefen.android.common.domain.Resources, not the Android framework class, by
 * passing a Context from its provider to UseCaseModule2.provideResources.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

public final class ResourcesFactory implements dagger.internal.Factory<Resources> {
  private final UseCaseModule2 module;

  private final Provider<Context> context;

  public ResourcesFactory(UseCaseModule2 module, Provider<Context> context) {
    this.module = module;
    this.context = context;
  }

  public static ResourcesFactory create(UseCaseModule2 module, Provider<Context> context) {
    return new ResourcesFactory(module, context);
  }

  public static Resources provideResources(UseCaseModule2 module, Context context) {
    // Throws NullPointerException if provideResources returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResources(context));
  }

  @Override
  public Resources get() {
    // The Context provider is resolved each time.
    return provideResources(module, context.get());
  }
}
