/*
 * Supplies an OkHttp Cache built from a Context by KotlinSystemServicesModule.provideCache. get()
 * resolves the Context from ctxProvider and passes it with the stored module to the static method.
 * That method calls the module and null-checks the Cache.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinSystemServicesModule_ProvideCacheFactory implements Factory<Cache> {
  private final KotlinSystemServicesModule module;

  private final Provider<Context> ctxProvider;

  public KotlinSystemServicesModule_ProvideCacheFactory(KotlinSystemServicesModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public Cache get() {
    // The Context is resolved and the module called anew on each call; no Cache is kept here.
    return provideCache(module, ctxProvider.get());
  }

  public static KotlinSystemServicesModule_ProvideCacheFactory create(
      KotlinSystemServicesModule module, Provider<Context> ctxProvider) {
    return new KotlinSystemServicesModule_ProvideCacheFactory(module, ctxProvider);
  }

  /**
   * Static entry point for callers that already hold a Context. The module's result passes through
   * Preconditions.f first.
   */
  public static Cache provideCache(KotlinSystemServicesModule instance, Context ctx) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCache(ctx));
  }
}
