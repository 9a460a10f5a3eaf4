/*
 * Supplies a FlipperOkhttpInterceptor that KotlinSystemServicesModule builds from a
 * NetworkFlipperPlugin. get() resolves the plugin Provider and passes the plugin through the
 * static providesFlipperInterceptor, which rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinSystemServicesModule_ProvidesFlipperInterceptorFactory implements Factory<FlipperOkhttpInterceptor> {
    private final KotlinSystemServicesModule module;

    /**
     * This Provider is resolved on every get(), so which plugin instance ends up inside each
     * interceptor depends on how the Provider is scoped.
     */
    private final Provider<NetworkFlipperPlugin> networkFlipperPluginProvider;

    public KotlinSystemServicesModule_ProvidesFlipperInterceptorFactory(
            KotlinSystemServicesModule module,
            Provider<NetworkFlipperPlugin> networkFlipperPluginProvider) {
        this.module = module;
        this.networkFlipperPluginProvider = networkFlipperPluginProvider;
    }

    @Override
    public FlipperOkhttpInterceptor get() {
        return providesFlipperInterceptor(module, networkFlipperPluginProvider.get());
    }

    public static KotlinSystemServicesModule_ProvidesFlipperInterceptorFactory create(
            KotlinSystemServicesModule module,
            Provider<NetworkFlipperPlugin> networkFlipperPluginProvider) {
        return new KotlinSystemServicesModule_ProvidesFlipperInterceptorFactory(module, networkFlipperPluginProvider);
    }

    /**
     * Calls the module with a plugin the caller already holds. A null result from the module
     * becomes a NullPointerException.
     */
    public static FlipperOkhttpInterceptor providesFlipperInterceptor(
            KotlinSystemServicesModule instance, NetworkFlipperPlugin networkFlipperPlugin) {
        return Preconditions.checkNotNullFromProvides(instance.providesFlipperInterceptor(networkFlipperPlugin));
    }
}
