/*
 * Dagger factory for the use case that turns a DailyItemEntity.BrazeItem.BrazePromo into a
 * DailyItem.BrazeFeedItem.BrazePromoFeedItem. get resolves a BrazePromoMapper and passes it
 * through providePromoUseCase to UseCaseModule.provideBrazePromoFeed, and a null result is
 * rejected.
 */
package com.bellefen.android.common.di.modules;

import app.daily3.BrazePromoMapper;
import com.bellefen.android.daily.entities.v2.DailyItemEntity;
import com.bellefen.android.daily.presentation.data.DailyItem;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrazePromoUseCaseFactory implements Factory<UseCase<DailyItemEntity.BrazeItem.BrazePromo, DailyItem.BrazeFeedItem.BrazePromoFeedItem>> {
    private final UseCaseModule module;

    private final Provider<BrazePromoMapper> provider;

    public BrazePromoUseCaseFactory(UseCaseModule module, Provider<BrazePromoMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public UseCase<DailyItemEntity.BrazeItem.BrazePromo, DailyItem.BrazeFeedItem.BrazePromoFeedItem> get() {
        // Resolves the mapper on each call; the factory keeps no built use case between calls.
        return providePromoUseCase(module, provider.get());
    }

    public static BrazePromoUseCaseFactory create(UseCaseModule module, Provider<BrazePromoMapper> provider) {
        return new BrazePromoUseCaseFactory(module, provider);
    }

    public static UseCase<DailyItemEntity.BrazeItem.BrazePromo, DailyItem.BrazeFeedItem.BrazePromoFeedItem> providePromoUseCase(
            UseCaseModule instance,
            BrazePromoMapper brazePromoFeedMapper
    ) {
        // The parameter brazePromoFeedMapper is the resolved BrazePromoMapper; if
        // provideBrazePromoFeed returns null, checkNotNullFromProvides throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideBrazePromoFeed(brazePromoFeedMapper));
    }
}
