/*
 * Supplies a FusedLocationProviderClient from AppModule.provideLocationClient, given a Context.
 * get() reads the context provider and passes the value to the static provideContextService, which
 * rejects a null result with a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class ContextServiceFactory3 implements Factory<FusedLocationProviderClient> {
  private final AppModule networkModule;

  private final Provider<Context> context;

  public ContextServiceFactory3(AppModule networkModule, Provider<Context> context) {
    this.networkModule = networkModule;
    this.context = context;
  }

  public static ContextServiceFactory3 create(AppModule networkModule,
      Provider<Context> context) {
    return new ContextServiceFactory3(networkModule, context);
  }

  public static FusedLocationProviderClient provideContextService(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationClient(context));
  }

  @Override
  public FusedLocationProviderClient get() {
    // The Context is fetched from its provider on each call, and the factory does not keep it.
    return provideContextService(networkModule, context.get());
  }
}
