/*
 * Supplies Dagger with a FeatureToggleUseCase built from a FeatureFlagSource. The provider is kept
 * at construction and resolved on each get() call.
 */
package app.daily;

import dagger.internal.Factory;

import address.FeatureFlagSource;

public final class SessionFactory implements Factory<FeatureToggleUseCase> {
    private final javax.inject.Provider<FeatureFlagSource> session;

    public SessionFactory(javax.inject.Provider<FeatureFlagSource> session) {
        this.session = session;
    }

    public static SessionFactory create(javax.inject.Provider<FeatureFlagSource> session) {
        return new SessionFactory(session);
    }

    public static FeatureToggleUseCase newInstance(FeatureFlagSource session) {
        return new FeatureToggleUseCase(session);
    }

    @Override
    public FeatureToggleUseCase get() {
        // Each call creates a new FeatureToggleUseCase from whatever instance the provider
        // returns.
        return newInstance(session.get());
    }
}
