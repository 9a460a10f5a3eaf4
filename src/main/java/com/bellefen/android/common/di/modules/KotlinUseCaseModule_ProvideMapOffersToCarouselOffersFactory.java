/*
 * Exposes a MapOffersToCarouselOffersUseCase as a plain UseCase that maps a
 * DailyItemEntity.BrazeItem.BrazeOffer to a DailyItem.BrazeOfferFeedItem. get() resolves the
 * concrete use case and hands it to KotlinUseCaseModule through the static helper, which refuses a
 * null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.domain.usecases.MapOffersToCarouselOffersUseCase;
import com.bellefen.android.daily.entities.v2.DailyItemEntity;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvideMapOffersToCarouselOffersFactory implements Factory<UseCase<DailyItemEntity.BrazeItem.BrazeOffer, DailyItem.BrazeOfferFeedItem>> {
    private final KotlinUseCaseModule module;

    /**
     * Holds a Provider rather than an instance, so the concrete use case is created or fetched
     * only when get() runs.
     */
    private final Provider<MapOffersToCarouselOffersUseCase> usecaseProvider;

    public KotlinUseCaseModule_ProvideMapOffersToCarouselOffersFactory(KotlinUseCaseModule module,
            Provider<MapOffersToCarouselOffersUseCase> usecaseProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public UseCase<DailyItemEntity.BrazeItem.BrazeOffer, DailyItem.BrazeOfferFeedItem> get() {
        // Returns whatever object the module produces for the given use case. This factory adds no
        // caching of its own.
        return provideMapOffersToCarouselOffers(module, usecaseProvider.get());
    }

    public static KotlinUseCaseModule_ProvideMapOffersToCarouselOffersFactory create(
            KotlinUseCaseModule module,
            Provider<MapOffersToCarouselOffersUseCase> usecaseProvider) {
        return new KotlinUseCaseModule_ProvideMapOffersToCarouselOffersFactory(module, usecaseProvider);
    }

    /**
     * Callers holding a use case can skip the Provider step. A null from the module raises a
     * NullPointerException.
     */
    public static UseCase<DailyItemEntity.BrazeItem.BrazeOffer, DailyItem.BrazeOfferFeedItem> provideMapOffersToCarouselOffers(
            KotlinUseCaseModule instance, MapOffersToCarouselOffersUseCase usecase) {
        return Preconditions.checkNotNullFromProvides(instance.provideMapOffersToCarouselOffers(usecase));
    }
}
