/*
 * Supplies DailyFeedMapper instances through Dagger's Factory interface by holding six providers,
 * one each for the display-product, order-overview, recommendation, offer, promo and price-info
 * use cases. Each get() call pulls one use case from every provider and passes them through
 * newInstance to the mapper's constructor, so the mapper's dependencies are resolved when a mapper
 * is requested rather than when the factory is built. create() and the public constructor take the
 * same six providers in the same order.
 */
package app.daily3;

import com.bellefen.android.common.data.DisplayProduct;
import com.bellefen.android.common.data.PriceDisplayInfo;
import com.bellefen.android.common.domain.data.OrderOverview;
import com.bellefen.android.common.domain.data.PriceInfo;
import com.bellefen.android.daily.data.DailyProductData;
import com.bellefen.android.daily.entities.v2.DailyItemEntity;
import com.bellefen.android.daily.entities.v2.data.DailyOrderEntity;
import com.bellefen.android.daily.presentation.data.DailyItem;
import com.bellefen.android.daily.presentation.data.ProductRecommendationItem;
import com.bellefen.android.data.common.usecases.UseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DailyItemsFactory implements Factory<DailyFeedMapper> {
  /**
   * Each provider is read only inside get(), so building the factory resolves none of the use
   * cases.
   */
  private final Provider<UseCase<DailyProductData, DisplayProduct>> displayProductUseCaseProvider;

  private final Provider<UseCase<DailyOrderEntity, OrderOverview>> orderOverviewUseCaseProvider;

  private final Provider<UseCase<DailyProductData, ProductRecommendationItem>> recommendationUseCaseProvider;

  private final Provider<UseCase<DailyItemEntity.BrazeItem.BrazeOffer, DailyItem.BrazeFeedItem.BrazeOfferFeedItem>> brazeOfferUseCaseProvider;

  private final Provider<UseCase<DailyItemEntity.BrazeItem.BrazePromo, DailyItem.BrazeFeedItem.BrazePromoFeedItem>> brazePromoUseCaseProvider;

  private final Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceInfoUseCaseProvider;

  /**
   * Stores the providers without calling them; a null provider therefore fails only when get()
   * dereferences it.
   */
  public DailyItemsFactory(
      Provider<UseCase<DailyProductData, DisplayProduct>> displayProductUseCaseProvider,
      Provider<UseCase<DailyOrderEntity, OrderOverview>> orderOverviewUseCaseProvider,
      Provider<UseCase<DailyProductData, ProductRecommendationItem>> recommendationUseCaseProvider,
      Provider<UseCase<DailyItemEntity.BrazeItem.BrazeOffer, DailyItem.BrazeFeedItem.BrazeOfferFeedItem>> brazeOfferUseCaseProvider,
      Provider<UseCase<DailyItemEntity.BrazeItem.BrazePromo, DailyItem.BrazeFeedItem.BrazePromoFeedItem>> brazePromoUseCaseProvider,
      Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceInfoUseCaseProvider) {
    this.displayProductUseCaseProvider = displayProductUseCaseProvider;
    this.orderOverviewUseCaseProvider = orderOverviewUseCaseProvider;
    this.recommendationUseCaseProvider = recommendationUseCaseProvider;
    this.brazeOfferUseCaseProvider = brazeOfferUseCaseProvider;
    this.brazePromoUseCaseProvider = brazePromoUseCaseProvider;
    this.priceInfoUseCaseProvider = priceInfoUseCaseProvider;
  }

  /**
   * Calls the six providers in argument order on every invocation and returns a new
   * DailyFeedMapper each time; nothing is cached here, so two calls give two distinct mappers.
   */
  @Override
  public DailyFeedMapper get() {
    return newInstance(
        displayProductUseCaseProvider.get(),
        orderOverviewUseCaseProvider.get(),
        recommendationUseCaseProvider.get(),
        brazeOfferUseCaseProvider.get(),
        brazePromoUseCaseProvider.get(),
        priceInfoUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; it builds a new factory per call because each factory is bound
   * to its own set of providers.
   */
  public static DailyItemsFactory create(
      Provider<UseCase<DailyProductData, DisplayProduct>> displayProductUseCaseProvider,
      Provider<UseCase<DailyOrderEntity, OrderOverview>> orderOverviewUseCaseProvider,
      Provider<UseCase<DailyProductData, ProductRecommendationItem>> recommendationUseCaseProvider,
      Provider<UseCase<DailyItemEntity.BrazeItem.BrazeOffer, DailyItem.BrazeFeedItem.BrazeOfferFeedItem>> brazeOfferUseCaseProvider,
      Provider<UseCase<DailyItemEntity.BrazeItem.BrazePromo, DailyItem.BrazeFeedItem.BrazePromoFeedItem>> brazePromoUseCaseProvider,
      Provider<UseCase<PriceInfo, List<PriceDisplayInfo>>> priceInfoUseCaseProvider) {
    return new DailyItemsFactory(
        displayProductUseCaseProvider,
        orderOverviewUseCaseProvider,
        recommendationUseCaseProvider,
        brazeOfferUseCaseProvider,
        brazePromoUseCaseProvider,
        priceInfoUseCaseProvider);
  }

  /**
   * Proxies {@link DailyFeedMapper#DailyFeedMapper(UseCase, UseCase, UseCase, UseCase, UseCase, UseCase)}.
   */
  public static DailyFeedMapper newInstance(
      UseCase<DailyProductData, DisplayProduct> displayProductUseCase,
      UseCase<DailyOrderEntity, OrderOverview> orderOverviewUseCase,
      UseCase<DailyProductData, ProductRecommendationItem> recommendationUseCase,
      UseCase<DailyItemEntity.BrazeItem.BrazeOffer, DailyItem.BrazeFeedItem.BrazeOfferFeedItem> brazeOfferUseCase,
      UseCase<DailyItemEntity.BrazeItem.BrazePromo, DailyItem.BrazeFeedItem.BrazePromoFeedItem> brazePromoUseCase,
      UseCase<PriceInfo, List<PriceDisplayInfo>> priceInfoUseCase) {
    // Lets a caller that already holds the six use cases build the mapper directly, with the
    // arguments forwarded in the order received.
    return new DailyFeedMapper(
        displayProductUseCase,
        orderOverviewUseCase,
        recommendationUseCase,
        brazeOfferUseCase,
        brazePromoUseCase,
        priceInfoUseCase);
  }
}
