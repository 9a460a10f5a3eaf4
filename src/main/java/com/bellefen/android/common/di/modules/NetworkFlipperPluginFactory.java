package com.bellefen.android.common.di.modules;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link NetworkFlipperPlugin}.
 */
public final class NetworkFlipperPluginFactory implements Factory<NetworkFlipperPlugin> {
    private final NetworkModule module;

    public NetworkFlipperPluginFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkFlipperPluginFactory create(NetworkModule module) {
        return new NetworkFlipperPluginFactory(module);
    }

    /**
     * Unlike most provide methods here, this one has no unchecked-warning suppression. The module
     * result still passes through Preconditions.f.
     */
    public static NetworkFlipperPlugin provide(NetworkModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideNetworkFlipperPlugin());
    }

    @Override
    public NetworkFlipperPlugin get() {
        return provide(module);
    }
}
