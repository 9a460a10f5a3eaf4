/*
 * Provides the use case that turns a BrazeOffer entity into a BrazeOfferFeedItem for the daily
 * feed, built by DataUseCaseModule.provideBrazeOfferFeed from the BrazeOfferMapper its provider
 * supplies.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.daily.entities.v2.DailyItemEntity;
import com.bellefen.android.daily.presentation.data.DailyItem;
import com.bellefen.android.data.common.usecases.UseCase;

import app.daily3.BrazeOfferMapper;

import javax.inject.Provider;

public final class BrazeOfferUseCaseFactory
    implements dagger.internal.Factory<UseCase<DailyItemEntity.BrazeItem.BrazeOffer, DailyItem.BrazeFeedItem.BrazeOfferFeedItem>> {
  private final DataUseCaseModule module;

  /**
   * Supplies the BrazeOfferMapper. It is read again on every get(), so the factory keeps no mapper
   * of its own.
   */
  private final Provider<BrazeOfferMapper> provider;

  public BrazeOfferUseCaseFactory(DataUseCaseModule module,
      Provider<BrazeOfferMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BrazeOfferUseCaseFactory create(DataUseCaseModule module,
      Provider<BrazeOfferMapper> provider) {
    return new BrazeOfferUseCaseFactory(module, provider);
  }

  /**
   * The module does the wrapping. This method only forwards the mapper and passes the result
   * through dagger.internal.Preconditions.f.
   */
  public static UseCase<DailyItemEntity.BrazeItem.BrazeOffer, DailyItem.BrazeFeedItem.BrazeOfferFeedItem> provideUseCase(
      DataUseCaseModule instance, BrazeOfferMapper brazeOfferMapper) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a null
    // use case never reaches callers.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBrazeOfferFeed(brazeOfferMapper));
  }

  @Override
  public UseCase<DailyItemEntity.BrazeItem.BrazeOffer, DailyItem.BrazeFeedItem.BrazeOfferFeedItem> get() {
    return provideUseCase(module, provider.get());
  }
}
