/*
 * Each get() fetches the Gson first and the BelvaTorEntityStore second. It then passes both, with
 * the module, to the static provideRepository, which forwards them to
 * StorageModule.provideContinueSearchStore. The result is null-checked and returned without
 * caching.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.belvator.BelvaTorEntityStore;
import app.belvator.BelvaTorRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BelvaTorRepository from StorageModule, combining a Gson with a
 * BelvaTorEntityStore.
 */
public final class GsonRepositoryFactory implements Factory<BelvaTorRepository> {
    private final StorageModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<BelvaTorEntityStore> settingsProvider;

    public GsonRepositoryFactory(StorageModule module,
                                               Provider<Gson> gsonProvider,
                                               Provider<BelvaTorEntityStore> settingsProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.settingsProvider = settingsProvider;
    }

    public static GsonRepositoryFactory create(StorageModule module, Provider<Gson> gsonProvider, Provider<BelvaTorEntityStore> settingsProvider){
        return new GsonRepositoryFactory(module, gsonProvider, settingsProvider);
    }

    public static BelvaTorRepository provideRepository(StorageModule instance, Gson gson, BelvaTorEntityStore settings) {
        // A null from provideContinueSearchStore throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideContinueSearchStore(gson, settings));
    }

    @Override public BelvaTorRepository get() {
        // If the Gson provider throws, the entity store is never requested.
        return provideRepository(module, gsonProvider.get(), settingsProvider.get());
    }
}
