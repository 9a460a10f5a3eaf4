/*
 * Dagger factory that builds the add-to-bag ObservableUseCase, which maps a
 * ProductTrackingInfoAndSize to AddToBagUiStates, by passing a BagRepository, Tracker, Gson,
 * AppLogger and TrackOptimizelyEventUseCase to UseCaseModule2.createAddToBagUseCase. The
 * constructor, or the static create, stores the module and five providers. get resolves every
 * provider and hands the values to the static provideAddToBagUseCase, which delegates to the
 * module and rejects a null result. Nothing is cached, so every get call invokes the module method
 * again.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;
import com.bellefen.android.common.domain.data.AddToBagUiStates;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize;

import com.bellefen.android.bag.domain.repositories.BagRepository;
import app.core.AppLogger;
import app.factory2.TrackOptimizelyEventUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToBagUseCaseFactory3 implements Factory<ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates>> {
    private final UseCaseModule2 module;
    /**
     * This provider supplies the BagRepository, the first dependency handed to
     * createAddToBagUseCase, whatever its field name suggests.
     */
    private final Provider<BagRepository> trackingInfoProvider;
    private final Provider<Tracker> trackingProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<AppLogger> provider;
    private final Provider<TrackOptimizelyEventUseCase> provider2;

    public AddToBagUseCaseFactory3(
            UseCaseModule2 module,
            Provider<BagRepository> trackingInfoProvider,
            Provider<Tracker> trackingProvider,
            Provider<Gson> gsonProvider,
            Provider<AppLogger> provider,
            Provider<TrackOptimizelyEventUseCase> provider2
    ) {
        this.module = module;
        this.trackingInfoProvider = trackingInfoProvider;
        this.trackingProvider = trackingProvider;
        this.gsonProvider = gsonProvider;
        this.provider = provider;
        this.provider2 = provider2;
    }

    @Override
    public ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates> get() {
        // Java evaluates arguments left to right, so the BagRepository is resolved first and the
        // TrackOptimizelyEventUseCase last; if any provider throws, the module method is never
        // reached.
        return provideAddToBagUseCase(module, trackingInfoProvider.get(), trackingProvider.get(), gsonProvider.get(), provider.get(), provider2.get());
    }

    public static AddToBagUseCaseFactory3 create(UseCaseModule2 module, Provider<BagRepository> trackingInfoProvider, Provider<Tracker> trackingProvider, Provider<Gson> gsonProvider, Provider<AppLogger> provider, Provider<TrackOptimizelyEventUseCase> provider2) {
        return new AddToBagUseCaseFactory3(module, trackingInfoProvider, trackingProvider, gsonProvider, provider, provider2);
    }

    public static ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates> provideAddToBagUseCase(
            UseCaseModule2 instance,
            BagRepository bagRepository,
            Tracker tracker,
            Gson gson,
            AppLogger appLogger,
            TrackOptimizelyEventUseCase trackOptimizelyEventUseCase
    ) {
        // checkNotNullFromProvides throws a NullPointerException when createAddToBagUseCase
        // returns null, so callers never receive null from this factory.
        return Preconditions.checkNotNullFromProvides(instance.createAddToBagUseCase(bagRepository, tracker, gson, appLogger, trackOptimizelyEventUseCase));
    }
}
