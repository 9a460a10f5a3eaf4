/*
 * Dagger factory that stores one AuthSessionManager provider and, on each get, resolves it and
 * passes the value to createInstance to build a new SessionModule.
 */
package app.di.factory;

import app.auth3.AuthSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionModuleFactory implements Factory<SessionModule> {
    private final Provider<AuthSessionManager> provider;

    public SessionModuleFactory(Provider<AuthSessionManager> provider) {
        this.provider = provider;
    }

    public static SessionModuleFactory create(Provider<AuthSessionManager> provider) {
        return new SessionModuleFactory(provider);
    }

    public static SessionModule createInstance(AuthSessionManager authSessionManager) {
        return new SessionModule(authSessionManager);
    }

    @Override
    public SessionModule get() {
        // The provider is resolved here rather than in the constructor, so the lookup happens only
        // when a SessionModule is actually requested.
        return createInstance(provider.get());
    }
}
