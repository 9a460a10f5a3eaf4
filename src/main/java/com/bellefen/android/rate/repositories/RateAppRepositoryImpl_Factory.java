/*
 * Supplies RateAppRepositoryImpl objects for dependency injection: each get call pulls a
 * RateAppStore from the wrapped provider and hands it to newInstance, which constructs a new
 * repository.
 */
package com.bellefen.android.rate.repositories;

import com.bellefen.android.rate.domain.RateAppStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RateAppRepositoryImpl_Factory implements Factory<RateAppRepositoryImpl> {
    private final Provider<RateAppStore> rateAppStoreProvider;

    public RateAppRepositoryImpl_Factory(Provider<RateAppStore> rateAppStoreProvider) {
        this.rateAppStoreProvider = rateAppStoreProvider;
    }

    @Override
    public RateAppRepositoryImpl get() {
        // The provider is consulted only here, at request time, never in the constructor.
        return newInstance(rateAppStoreProvider.get());
    }

    public static RateAppRepositoryImpl_Factory create(Provider<RateAppStore> rateAppStoreProvider) {
        return new RateAppRepositoryImpl_Factory(rateAppStoreProvider);
    }

    public static RateAppRepositoryImpl newInstance(RateAppStore rateAppStore) {
        return new RateAppRepositoryImpl(rateAppStore);
    }
}
