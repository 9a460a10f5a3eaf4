/*
 * Builds an AdjustTracker for Dagger through AppModule.provideAdjustTracker from six inputs: an
 * AppLogger, a Gson and four UseCase instances, two taking String inputs and two producing a
 * CriteoProduct. The constructor and create only store the module and the providers. get resolves
 * every provider in parameter order and passes the values to the static provide, where the module
 * is called and the result is checked for null. Every get call repeats all six lookups, so sharing
 * depends on each provider's scope.
 */
package com.bellefen.android.common.di.modules;

import com.adjust.sdk.criteo.CriteoProduct;
import com.google.gson.Gson;
import com.bellefen.android.common.domain.tracking.AdjustTracker;
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo;
import com.bellefen.android.common.domain.tracking.TrackableBagItem;
import com.bellefen.android.data.common.usecases.UseCase;

import app.core.AppLogger;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingFactory implements Factory<AdjustTracker> {
    private final AppModule module;

    private final Provider<AppLogger> appConfigProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * UseCase from String to Double, passed third to provideAdjustTracker.
     */
    private final Provider<UseCase<String, Double>> priceUseCaseProvider;

    /**
     * UseCase from String to String, passed fourth.
     */
    private final Provider<UseCase<String, String>> nameUseCaseProvider;

    /**
     * The two CriteoProduct use cases differ only in input type, TrackableBagItem here and
     * ProductTrackingInfo in the next field, and they go fifth and sixth to the module.
     */
    private final Provider<UseCase<TrackableBagItem, CriteoProduct>> bagItemUseCaseProvider;

    private final Provider<UseCase<ProductTrackingInfo, CriteoProduct>> productUseCaseProvider;

    public TrackingFactory(AppModule module, Provider<AppLogger> appConfigProvider,
                           Provider<Gson> gsonProvider, Provider<UseCase<String, Double>> priceUseCaseProvider,
                           Provider<UseCase<String, String>> nameUseCaseProvider,
                           Provider<UseCase<TrackableBagItem, CriteoProduct>> bagItemUseCaseProvider,
                           Provider<UseCase<ProductTrackingInfo, CriteoProduct>> productUseCaseProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
        this.gsonProvider = gsonProvider;
        this.priceUseCaseProvider = priceUseCaseProvider;
        this.nameUseCaseProvider = nameUseCaseProvider;
        this.bagItemUseCaseProvider = bagItemUseCaseProvider;
        this.productUseCaseProvider = productUseCaseProvider;
    }

    /**
     * Same as the constructor. Because the four UseCase providers have distinct generic types,
     * passing them in the wrong order fails to compile.
     */
    public static TrackingFactory create(AppModule module, Provider<AppLogger> appConfigProvider,
                                         Provider<Gson> gsonProvider, Provider<UseCase<String, Double>> priceUseCaseProvider,
                                         Provider<UseCase<String, String>> nameUseCaseProvider,
                                         Provider<UseCase<TrackableBagItem, CriteoProduct>> bagItemUseCaseProvider,
                                         Provider<UseCase<ProductTrackingInfo, CriteoProduct>> productUseCaseProvider) {
        return new TrackingFactory(module, appConfigProvider, gsonProvider, priceUseCaseProvider,
                nameUseCaseProvider, bagItemUseCaseProvider, productUseCaseProvider);
    }

    @SuppressWarnings("unchecked")
    public static AdjustTracker provide(AppModule module, AppLogger appConfig, Gson gson,
                                        UseCase<String, Double> priceUseCase,
                                        UseCase<String, String> nameUseCase,
                                        UseCase<TrackableBagItem, CriteoProduct> bagItemUseCase,
                                        UseCase<ProductTrackingInfo, CriteoProduct> productUseCase) {
        // A null from provideAdjustTracker makes checkNotNullFromProvides throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideAdjustTracker(appConfig, gson, priceUseCase, nameUseCase, bagItemUseCase, productUseCase));
    }

    @Override
    public AdjustTracker get() {
        return provide(module, appConfigProvider.get(), gsonProvider.get(), priceUseCaseProvider.get(),
                nameUseCaseProvider.get(), bagItemUseCaseProvider.get(), productUseCaseProvider.get());
    }
}
