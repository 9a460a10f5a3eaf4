/*
 * Builds a NavigationMapper from a String that the stored provider is asked for only when get()
 * runs, so each get() makes a new mapper from the provider's current value; newInstance() bypasses
 * the provider.
 */
package app.factory3;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StringArgFactory implements Factory<NavigationMapper> {
    private final Provider<String> provider;

    public StringArgFactory(Provider<String> provider) {
        this.provider = provider;
    }

    public static StringArgFactory create(Provider<String> provider) {
        return new StringArgFactory(provider);
    }

    public static NavigationMapper newInstance(String value) {
        return new NavigationMapper(value);
    }

    @Override
    public NavigationMapper get() {
        return newInstance(this.provider.get());
    }
}
