/*
 * Dagger factory that turns a Retrofit from its provider into a BagApi through
 * EnvironmentModule.provideSessionService, repeating both steps on every get().
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import app.bag.BagApi;
import dagger.internal.Factory;

/**
 * Supplies BagApi from EnvironmentModule.provideSessionService, given an retrofit2.Retrofit.
 * EnvironmentModule_ProvideCartServiceFactory takes the same dependency type, and each factory calls its own provider
 * separately.
 */
public final class EnvironmentModule_ProvideSessionServiceFactory implements Factory<BagApi> {
  private final EnvironmentModule module;

  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public EnvironmentModule_ProvideSessionServiceFactory(
      EnvironmentModule module, Provider<retrofit2.Retrofit> dependencyProvider) {
    this.module = module;
    // Both arguments are only stored, and nothing is resolved until get() runs.
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BagApi get() {
    // Arguments are evaluated left to right, so the Retrofit is obtained before
    // provideSessionService runs.
    return provideSessionService(module, dependencyProvider.get());
  }

  public static EnvironmentModule_ProvideSessionServiceFactory create(
      EnvironmentModule module, Provider<retrofit2.Retrofit> dependencyProvider) {
    return new EnvironmentModule_ProvideSessionServiceFactory(module, dependencyProvider);
  }

  public static BagApi provideSessionService(
      EnvironmentModule instance, retrofit2.Retrofit dependency) {
    // The module's result, typed BagApi, goes through checkNotNullFromProvides, which throws
    // NullPointerException rather than return null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSessionService(dependency));
  }
}
