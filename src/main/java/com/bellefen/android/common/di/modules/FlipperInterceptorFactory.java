/*
 * Supplies a FlipperOkhttpInterceptor made by NetworkModule.provideFlipperInterceptor from a
 * NetworkFlipperPlugin. get() pulls the plugin from its provider on every call, so whether
 * interceptors share one plugin depends on that provider. A null interceptor raises a
 * NullPointerException through checkNotNullFromProvides.
 */
package com.bellefen.android.common.di.modules;

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlipperInterceptorFactory implements Factory<FlipperOkhttpInterceptor> {
  private final NetworkModule module;

  private final Provider<NetworkFlipperPlugin> plugin;

  public FlipperInterceptorFactory(NetworkModule module,
      Provider<NetworkFlipperPlugin> plugin) {
    this.module = module;
    this.plugin = plugin;
  }

  @Override
  public FlipperOkhttpInterceptor get() {
    return provideFlipperInterceptor(module, plugin.get());
  }

  public static FlipperInterceptorFactory create(NetworkModule module,
      Provider<NetworkFlipperPlugin> plugin) {
    return new FlipperInterceptorFactory(module, plugin);
  }

  public static FlipperOkhttpInterceptor provideFlipperInterceptor(NetworkModule instance,
      NetworkFlipperPlugin plugin) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlipperInterceptor(plugin));
  }
}
