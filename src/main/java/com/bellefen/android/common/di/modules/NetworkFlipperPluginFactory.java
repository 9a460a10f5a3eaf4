package com.bellefen.android.common.di.modules;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

import p10.e_2;
import p10.i_2;

/**
 * A {@link e_2} for {@link NetworkFlipperPlugin}.
 */
public final class NetworkFlipperPluginFactory implements e_2<NetworkFlipperPlugin> {
    private final NetworkModule module;

    public NetworkFlipperPluginFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkFlipperPluginFactory create(NetworkModule module) {
        return new NetworkFlipperPluginFactory(module);
    }

    /**
     * Unlike most provide methods here, this one has no unchecked-warning suppression. The module
     * result still passes through i_2.f.
     */
    public static NetworkFlipperPlugin provide(NetworkModule module) {
        return i_2.f(module.provideNetworkFlipperPlugin());
    }

    @Override
    public NetworkFlipperPlugin get() {
        return provide(module);
    }
}
