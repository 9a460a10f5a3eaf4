/*
 * Supplies an okhttp Interceptor by calling AppModule.createUserAgentInterceptor on each get(),
 * with no other dependency. create() builds a new factory on every call, unlike HelperFactory's
 * shared instance, and a null interceptor raises a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public final class SimpleProviderFactory implements Factory<Interceptor> {
  private final AppModule module;

  public SimpleProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideSimple(module);
  }

  public static SimpleProviderFactory create(AppModule module) {
    return new SimpleProviderFactory(module);
  }

  /**
   * Takes only the AppModule; the result of createUserAgentInterceptor is the Interceptor returned.
   */
  public static Interceptor provideSimple(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createUserAgentInterceptor());
  }
}
