/*
 * Supplies a Bazaarvoice BVConversationsClient by passing the Application from its provider to
 * AppModule.provideBazaarVoiceClient. The static proxy makes the module call and does the null
 * check, so get() only resolves the Application and delegates.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.bazaarvoice.bvandroidsdk.BVConversationsClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BVConversationsClientFactory implements Factory<BVConversationsClient> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public BVConversationsClientFactory(AppModule module,
                                        Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BVConversationsClient get() {
        // The Application provider is asked again on every call. Whether the same client comes
        // back each time depends on the module, since this factory stores none.
        return proxyProvideBVConversationsClient(module, applicationProvider.get());
    }

    public static BVConversationsClientFactory create(AppModule module,
                                                      Provider<Application> applicationProvider) {
        return new BVConversationsClientFactory(module, applicationProvider);
    }

    public static BVConversationsClient proxyProvideBVConversationsClient(AppModule instance,
                                                                          Application application) {
        // A null client causes a NullPointerException.
        return Preconditions.checkNotNull(instance.provideBazaarVoiceClient(application));
    }
}
