/*
 * Supplies a NetworkFlipperPlugin from KotlinSystemServicesModule.providesFlipperNetworkPlugin,
 * which takes no arguments, so the factory holds only the module.
 */
package com.bellefen.android.common.di.modules;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinSystemServicesModule_ProvidesFlipperNetworkPluginFactory implements Factory<NetworkFlipperPlugin> {
    private final KotlinSystemServicesModule module;

    public KotlinSystemServicesModule_ProvidesFlipperNetworkPluginFactory(
            KotlinSystemServicesModule module) {
        this.module = module;
    }

    @Override
    public NetworkFlipperPlugin get() {
        // Every call goes back to the module. Sharing one plugin instance has to come from the
        // module or from scoping around this factory, not from here.
        return providesFlipperNetworkPlugin(module);
    }

    public static KotlinSystemServicesModule_ProvidesFlipperNetworkPluginFactory create(
            KotlinSystemServicesModule module) {
        return new KotlinSystemServicesModule_ProvidesFlipperNetworkPluginFactory(module);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null.
     */
    public static NetworkFlipperPlugin providesFlipperNetworkPlugin(
            KotlinSystemServicesModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesFlipperNetworkPlugin());
    }
}
