/*
 * Builds an add-to-bag ObservableUseCase from ProductAndSize to AddToBagUiStates for the
 * dependency graph from a BagRepository, a Tracking, a Gson and a Logger. It takes the same inputs
 * and returns the same type as the no-track factory, but it calls providesAddToBagUseCase with the
 * trackerProvider's value, while that factory calls providesAddToBagNoTrackUseCase.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;
import com.bellefen.android.bag.domain.repositories.BagRepository;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.data.AddToBagUiStates;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.product.domain.data.ProductAndSize;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesAddToBagUseCaseFactory implements Factory<ObservableUseCase<ProductAndSize, AddToBagUiStates>> {
    private final UseCaseModule module;

    private final Provider<BagRepository> repoProvider;

    private final Provider<Tracking> trackerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Logger> loggerProvider;

    public UseCaseModule_ProvidesAddToBagUseCaseFactory(UseCaseModule module, Provider<BagRepository> repoProvider, Provider<Tracking> trackerProvider, Provider<Gson> gsonProvider, Provider<Logger> loggerProvider)
    {
        this.module = module;

        this.repoProvider = repoProvider;

        this.trackerProvider = trackerProvider;

        this.gsonProvider = gsonProvider;

        this.loggerProvider = loggerProvider;
    }

    @Override
    public ObservableUseCase<ProductAndSize, AddToBagUiStates> get()
    {
        // Each dependency is fetched again from its Provider on every call, in the order
        // repository, tracker, Gson, logger, and the module method is invoked again each time.
        return providesAddToBagUseCase(this.module, this.repoProvider.get(), this.trackerProvider.get(), this.gsonProvider.get(), this.loggerProvider.get());
    }

    public static UseCaseModule_ProvidesAddToBagUseCaseFactory create(UseCaseModule module, Provider<BagRepository> repoProvider, Provider<Tracking> trackerProvider, Provider<Gson> gsonProvider, Provider<Logger> loggerProvider)
    {
        return new UseCaseModule_ProvidesAddToBagUseCaseFactory(module, repoProvider, trackerProvider, gsonProvider, loggerProvider);
    }

    /**
     * Being static, this method lets code that already holds the four values build the use case
     * without a factory instance. The null check throws NullPointerException if the module returns
     * null.
     */
    public static ObservableUseCase<ProductAndSize, AddToBagUiStates> providesAddToBagUseCase(UseCaseModule instance, BagRepository repo, Tracking tracker, Gson gson, Logger logger)
    {
        return Preconditions.checkNotNullFromProvides(instance.providesAddToBagUseCase(repo, tracker, gson, logger));
    }
}
