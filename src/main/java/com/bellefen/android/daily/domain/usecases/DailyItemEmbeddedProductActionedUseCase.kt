/*
 * Records analytics when a user clicks a product shown inside a daily feed item. The execute
 * method checks the item's runtime subtype and passes the work to one private handler per subtype.
 * Each handler builds its tracking events and sends them through the shared tracker as soon as
 * execute is called, not when the result is subscribed to. It then returns a one-item Observable
 * of Unit. Only the brands-new-arrivals path also resolves the item's deep link, so its Observable
 * waits for that step and can fail.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.di.qualifiers.HandleDeepLink
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.toUnit
import com.bellefen.android.daily.domain.data.DailyEmbeddedItemActionedEvent
import com.bellefen.android.daily.domain.data.DailyItem
import com.bellefen.android.daily.domain.data.DailyItem.MessageType
import com.bellefen.android.daily.domain.tracking.BrandNewArrivalExperimentClickTypeEvent
import com.bellefen.android.daily.domain.tracking.DailyBrandsNewArrivalsClickEvent
import com.bellefen.android.daily.domain.tracking.DailyGeneric6RecommendationProductClickEvent
import com.bellefen.android.daily.domain.tracking.DailyMessageEvent
import com.bellefen.android.daily.domain.tracking.DailyNewArrivalBrandDesignExperimentEvent
import com.bellefen.android.daily.domain.tracking.DailyRecentlyViewedClickEvent
import com.bellefen.android.daily.domain.tracking.DailyRecentlyViewedDesignExperimentClickEvent
import com.bellefen.android.daily.domain.tracking.DailySubcategoryRecommendationClickEvent
import com.bellefen.android.daily.domain.tracking.DailyWearItWithProductClickEvent
import com.bellefen.android.daily.domain.tracking.DailyWishlistBackInStockMessageEvent
import com.bellefen.android.daily.domain.tracking.DailyWishlistOnSaleMessageEvent
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The handleDeepLinkUseCase is only used by the brands-new-arrivals click. Every other path only
 * uses the tracker.
 */
class DailyItemEmbeddedProductActionedUseCase(
        @HandleDeepLink
        private val handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
        @Tracker private val tracker: Tracking
) : ObservableUseCase<DailyEmbeddedItemActionedEvent, Unit> {

    /**
     * Sends one click event that carries the clicked product's SKU and the item's promotion, and
     * needs no further work.
     */
    private fun handleSubcategoryRecommendations(dailyItem: DailyItem.SubcategoryRecommendation, clickedProduct: ProductOverview): Observable<Unit> {
        val trackingEvent = DailySubcategoryRecommendationClickEvent(
                dailyItemSku = clickedProduct.sku,
                promotion = dailyItem.promotion,
        )
        tracker.trackEvent(trackingEvent)

        // Tracking has already happened by this point, so this emission only signals completion to
        // the subscriber.
        return Observable.just(Unit)
    }

    /**
     * Sends the normal click event plus the design-experiment event with false. The variant item
     * sends the same experiment event with true, so the flag is what tells the two apart.
     */
    private fun handleRecentlyViewed(dailyItem: DailyItem.RecentlyViewedItem, clickedProduct: ProductOverview): Observable<Unit> {
        val trackingEvent = DailyRecentlyViewedClickEvent(
                dailyItemSku = clickedProduct.sku,
                promotion = dailyItem.promotion
        )
        tracker.trackEvent(trackingEvent)
        tracker.trackEvent(
            DailyRecentlyViewedDesignExperimentClickEvent(false)
        )

        return Observable.just(Unit)
    }

    /**
     * Sends only the experiment event with true, with no product details. The caller does not pass
     * the clicked product to this handler.
     */
    private fun handleRecentlyViewVariant(): Observable<Unit> {
        tracker.trackEvent(
            DailyRecentlyViewedDesignExperimentClickEvent(true)
        )

        return Observable.just(Unit)
    }


    /**
     * Sends the click event with the SKU and the promotion passed by position, in that order.
     */
    private fun handleGeneric6Recommendation(
        dailyItem: DailyItem.Generic6Recommendation,
        clickedProduct: ProductOverview,
    ): Observable<Unit> {
        val clickEvent = DailyGeneric6RecommendationProductClickEvent(
            clickedProduct.sku,
            dailyItem.promotion,
        )

        tracker.trackEvent(clickEvent)

        return Observable.just(Unit)
    }


    /**
     * Sends the click event with the clicked product's SKU and the item's promotion.
     */
    private fun handleWearItWithRecommendation(dailyItem: DailyItem.WearItWithRecommendation, clickedProduct: ProductOverview): Observable<Unit> {
        val trackingEvent = DailyWearItWithProductClickEvent(
                dailyItemSku = clickedProduct.sku,
                promotion = dailyItem.promotion
        )
        tracker.trackEvent(trackingEvent)

        return Observable.just(Unit)
    }

    /**
     * Tracks the click and then resolves the item's deep link. The events are sent before
     * resolution starts, so they are recorded even if the deep link fails.
     */
    private fun handleBrandsNewArrivals(dailyItem: DailyItem.BrandsNewArrivals, clickedProduct: ProductOverview): Observable<Unit> {
        // The label combines brand and SKU, so brand "X" with SKU "123" is tracked as "X - 123".
        val tuple = DailyBrandsNewArrivalsClickEvent(
                "Product",
                "${clickedProduct.brand} - ${clickedProduct.sku}",
                dailyItem.promotion
        )
        tracker.trackEvent(tuple)
        // Sends the experiment event with false. handleFollowTheBrandVariant sends the same event
        // with true.
        tracker.trackEvent(DailyNewArrivalBrandDesignExperimentEvent(
            false,
            BrandNewArrivalExperimentClickTypeEvent.Product,
        ))

        // The returned Observable emits only after the deep link resolves, and it emits Unit
        // instead of the DeepLink value.
        return handleDeepLinkUseCase.execute(dailyItem.deeplink)
                .onErrorResumeNext {
                    return@onErrorResumeNext Single.error(
                            Exception("Couldn't load this product right now. Please try again later", it)
                    )
                }
                .toObservable()
                .toUnit()
    }

    /**
     * Sends the experiment event with true and with the Product click type, and needs no product
     * details.
     */
    private fun handleFollowTheBrandVariant(): Observable<Unit> {
        tracker.trackEvent(DailyNewArrivalBrandDesignExperimentEvent(
                true,
                BrandNewArrivalExperimentClickTypeEvent.Product
            )
        )
        return Observable.just(Unit)
    }

    /**
     * Picks the message event class from the message type. Both known types use the same event
     * name and fields.
     */
    private fun handleMessage(dailyItem: DailyItem.Message, clickedProduct: ProductOverview): Observable<Unit> {
        // This when is used as an expression with no else branch, so it must cover every
        // MessageType. Adding a new type requires a new branch here.
        val tuple: DailyMessageEvent = when(dailyItem.type) {
            MessageType.WishlistBackInStock -> DailyWishlistBackInStockMessageEvent(
                    eventName = "Click Product",
                    dailyItemSku = clickedProduct.sku,
                    promotion = dailyItem.promotion
            )
            MessageType.WishlistOnSale -> DailyWishlistOnSaleMessageEvent(
                    eventName = "Click Product",
                    dailyItemSku = clickedProduct.sku,
                    promotion = dailyItem.promotion
            )
            // An Unknown type returns an error before anything is tracked, so no event is sent for
            // it.
            MessageType.Unknown -> return Observable.error(RuntimeException("Invalid message type"))
        }
        tracker.trackEvent(tuple)

        return Observable.just(Unit)
    }

    /**
     * The DailyEmbeddedItemActionedEvent supplies both the item and the clicked product. Only some
     * handlers use the product.
     */
    override fun execute(dailyItemPair: DailyEmbeddedItemActionedEvent): Observable<Unit> {
        // Any item subtype not listed falls to else, which emits Unit without tracking anything.
        return when (dailyItemPair.item) {
            is DailyItem.BrandsNewArrivals     -> handleBrandsNewArrivals(dailyItemPair.item, dailyItemPair.product)
            is DailyItem.SubcategoryRecommendation  -> handleSubcategoryRecommendations(dailyItemPair.item, dailyItemPair.product)
            is DailyItem.RecentlyViewedItem    -> handleRecentlyViewed(dailyItemPair.item, dailyItemPair.product)
            is DailyItem.Message               -> handleMessage(dailyItemPair.item, dailyItemPair.product)
            is DailyItem.WearItWithRecommendation -> handleWearItWithRecommendation(dailyItemPair.item, dailyItemPair.product)
            is DailyItem.Generic6Recommendation -> handleGeneric6Recommendation(dailyItemPair.item, dailyItemPair.product)
            is DailyItem.RecentlyViewedVariant -> handleRecentlyViewVariant()
            is DailyItem.FollowTheBrandVariant -> handleFollowTheBrandVariant()
            else                            -> Observable.just(Unit)
        }
    }
}
