/*
 * Supplies GraphQLService instances to a Dagger graph. get() resolves the single AuthService
 * provider and passes it to newInstance, which calls the GraphQLService constructor.
 */
package app.injection.factories;

import auth.AuthService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenStateFactory implements Factory<GraphQLService> {
    private final Provider<AuthService> settingsProvider;

    public ScreenStateFactory(Provider<AuthService> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static ScreenStateFactory create(Provider<AuthService> settingsProvider) {
        return new ScreenStateFactory(settingsProvider);
    }

    public static GraphQLService newInstance(AuthService settings) {
        return new GraphQLService(settings);
    }

    @Override
    public GraphQLService get() {
        // Builds a new GraphQLService on every call; no instance is cached here.
        return newInstance(settingsProvider.get());
    }
}
