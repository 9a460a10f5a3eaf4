/*
 * Builds the content card repository named in this factory's type around the manager object that
 * its single provider supplies. The provider is resolved only in get(), and newInstance serves
 * callers that already hold a manager.
 */
package app.dravelin;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchFactory implements Factory<BrazeContentCardRepository> {
    private final Provider<BrazeManager> brazeManagerProvider;

    public SearchFactory(Provider<BrazeManager> brazeManagerProvider) {
        this.brazeManagerProvider = brazeManagerProvider;
    }

    public static SearchFactory create(Provider<BrazeManager> brazeManagerProvider) {
        return new SearchFactory(brazeManagerProvider);
    }

    public static BrazeContentCardRepository newInstance(BrazeManager brazemanager) {
        return new BrazeContentCardRepository(brazemanager);
    }

    @Override
    public BrazeContentCardRepository get() {
        // Each call constructs a new repository around the manager the provider currently returns.
        return newInstance(brazeManagerProvider.get());
    }
}
