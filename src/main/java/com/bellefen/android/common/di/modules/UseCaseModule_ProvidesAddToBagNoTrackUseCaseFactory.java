/*
 * Builds an add-to-bag ObservableUseCase from ProductAndSize to AddToBagUiStates out of four
 * dependencies: a BagRepository, a Tracking, a Gson and a Logger. The constructor only stores the
 * module and the four Providers. get() resolves each Provider and passes the values to the
 * module's providesAddToBagNoTrackUseCase.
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

public final class UseCaseModule_ProvidesAddToBagNoTrackUseCaseFactory implements Factory<ObservableUseCase<ProductAndSize, AddToBagUiStates>> {
    private final UseCaseModule module;

    private final Provider<BagRepository> repoProvider;

    /**
     * Its value goes to the module as the tracker argument, and which Tracking instance that is
     * depends on how this Provider is bound.
     */
    private final Provider<Tracking> noOpTrackerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Logger> loggerProvider;

    public UseCaseModule_ProvidesAddToBagNoTrackUseCaseFactory(UseCaseModule module, Provider<BagRepository> repoProvider, Provider<Tracking> noOpTrackerProvider, Provider<Gson> gsonProvider, Provider<Logger> loggerProvider)
    {
        this.module = module;

        this.repoProvider = repoProvider;

        this.noOpTrackerProvider = noOpTrackerProvider;

        this.gsonProvider = gsonProvider;

        this.loggerProvider = loggerProvider;
    }

    @Override
    public ObservableUseCase<ProductAndSize, AddToBagUiStates> get()
    {
        // All four Providers are resolved on each call before the module method runs, so an
        // exception from any of them ends this get() without the module being invoked.
        return providesAddToBagNoTrackUseCase(this.module, this.repoProvider.get(), this.noOpTrackerProvider.get(), this.gsonProvider.get(), this.loggerProvider.get());
    }

    public static UseCaseModule_ProvidesAddToBagNoTrackUseCaseFactory create(UseCaseModule module, Provider<BagRepository> repoProvider, Provider<Tracking> noOpTrackerProvider, Provider<Gson> gsonProvider, Provider<Logger> loggerProvider)
    {
        return new UseCaseModule_ProvidesAddToBagNoTrackUseCaseFactory(module, repoProvider, noOpTrackerProvider, gsonProvider, loggerProvider);
    }

    public static ObservableUseCase<ProductAndSize, AddToBagUiStates> providesAddToBagNoTrackUseCase(UseCaseModule instance, BagRepository repo, Tracking tracker, Gson gson, Logger logger)
    {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesAddToBagNoTrackUseCase(repo, tracker, gson, logger));
    }
}
