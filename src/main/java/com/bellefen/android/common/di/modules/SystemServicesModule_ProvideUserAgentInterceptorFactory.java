/*
 * Supplies the Interceptor returned by SystemServicesModule.provideUserAgentInterceptor, which
 * takes no inputs, so the factory holds only the module. It produces the same type as the
 * synthetic-id factory and differs only in the module method it calls.
 */
package com.bellefen.android.common.di.modules;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideUserAgentInterceptorFactory implements Factory<Interceptor> {
  private final SystemServicesModule module;

  public SystemServicesModule_ProvideUserAgentInterceptorFactory(SystemServicesModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideUserAgentInterceptor(module);
  }

  public static SystemServicesModule_ProvideUserAgentInterceptorFactory create(
      SystemServicesModule module) {
    return new SystemServicesModule_ProvideUserAgentInterceptorFactory(module);
  }

  public static Interceptor provideUserAgentInterceptor(SystemServicesModule instance) {
    return Preconditions.checkNotNull(instance.provideUserAgentInterceptor());
  }
}
