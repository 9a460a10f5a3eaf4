/*
 * Wraps a DailyShoppingPreferenceStore in a new ShoppingPreferenceRepository on each get(). The
 * store provider is kept unread until then, and a fresh store is requested on every call.
 */
package app.provider;

import javax.inject.Provider;

import app.shopping.DailyShoppingPreferenceStore;

import dagger.internal.Factory;

public final class ProviderBackedFactory implements Factory<ShoppingPreferenceRepository> {
    private final Provider<DailyShoppingPreferenceStore> provider;

    /**
     * No null check here, so a null provider only fails with a NullPointerException once get()
     * runs.
     */
    public ProviderBackedFactory(Provider<DailyShoppingPreferenceStore> provider) {
        this.provider = provider;
    }

    public static ProviderBackedFactory create(Provider<DailyShoppingPreferenceStore> provider) {
        return new ProviderBackedFactory(provider);
    }

    public static ShoppingPreferenceRepository newInstance(DailyShoppingPreferenceStore dailyShoppingPreferenceStore) {
        return new ShoppingPreferenceRepository(dailyShoppingPreferenceStore);
    }

    @Override
    public ShoppingPreferenceRepository get() {
        return newInstance(this.provider.get());
    }
}
