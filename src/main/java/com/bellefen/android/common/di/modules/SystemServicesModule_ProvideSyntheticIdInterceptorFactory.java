/*
 * Supplies an OkHttp Interceptor built by SystemServicesModule.provideSyntheticIdInterceptor from
 * a String that is taken from uuidProvider on each get call.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideSyntheticIdInterceptorFactory implements Factory<Interceptor> {
  private final SystemServicesModule module;

  /**
   * The String is fetched when get runs, not when the factory is built, so a provider that returns
   * a new value on each call gives each interceptor a different value.
   */
  private final Provider<String> uuidProvider;

  public SystemServicesModule_ProvideSyntheticIdInterceptorFactory(SystemServicesModule module,
      Provider<String> uuidProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public Interceptor get() {
    return provideSyntheticIdInterceptor(module, uuidProvider.get());
  }

  public static SystemServicesModule_ProvideSyntheticIdInterceptorFactory create(
      SystemServicesModule module, Provider<String> uuidProvider) {
    return new SystemServicesModule_ProvideSyntheticIdInterceptorFactory(module, uuidProvider);
  }

  public static Interceptor provideSyntheticIdInterceptor(SystemServicesModule instance,
      String uuid) {
    return Preconditions.checkNotNull(instance.provideSyntheticIdInterceptor(uuid));
  }
}
