/*
 * Builds the daily feed as a reactive list of display items. It combines the gender-specific daily
 * tiles with recently viewed products, swipe-to-like products, wishlisted SKUs, the wishlist flag
 * and the swipe onboarding flag. Control runs from execute, which gates everything on the
 * daily-enabled flag, to loadDaily, which filters the raw tiles by feature toggles and subscribes
 * to the side sources only when a visible tile needs them. From there mergeDailyItems maps each
 * visible tile to its display item, using one entity-to-item function per tile kind. Tiles that
 * cannot be shown map to null and are dropped, and the surviving items get 1-based tracking
 * positions last, so positions match the final list.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.data.Image
import com.bellefen.android.common.domain.data.PackageOverview
import com.bellefen.android.common.domain.data.ProductMessage
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.ProductRecommendation
import com.bellefen.android.common.domain.data.SimpleProductOverview
import com.bellefen.android.common.domain.di.qualifiers.GetDailyEnabled
import com.bellefen.android.common.domain.di.qualifiers.GetDailyRepositoryForGender
import com.bellefen.android.common.domain.di.qualifiers.GetRecentlyViewed
import com.bellefen.android.common.domain.di.qualifiers.GetSwipeRecommendations
import com.bellefen.android.common.domain.di.qualifiers.GetWishListedSkus
import com.bellefen.android.common.domain.di.qualifiers.GetWishlistEnabled
import com.bellefen.android.common.domain.di.qualifiers.LoadMoreSwipeRecommendations
import com.bellefen.android.common.domain.di.qualifiers.MapDailyOrderPackage
import com.bellefen.android.common.domain.di.qualifiers.MapDailyProduct
import com.bellefen.android.common.domain.di.qualifiers.MapDailyProductToRecommendation
import com.bellefen.android.common.domain.di.qualifiers.MapOffersToCarouselOffers
import com.bellefen.android.common.domain.di.qualifiers.ShouldShowSwipeToLikeOnBoarding
import com.bellefen.android.common.domain.errors.ToggledOffException
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.common.domain.tracking.data.toPromotion
import com.bellefen.android.daily.domain.data.Alignment
import com.bellefen.android.daily.domain.data.BrandRecommendation
import com.bellefen.android.daily.domain.data.DailyItem
import com.bellefen.android.daily.domain.data.SwipeToLikeProduct
import com.bellefen.android.daily.domain.di.qualifiers.MapDailyBrandRecommendation
import com.bellefen.android.daily.domain.repositories.DailyRepository
import com.bellefen.android.daily.entities.v2.DailyItemEntity
import com.bellefen.android.daily.entities.v2.data.DailyPackageEntity
import com.bellefen.android.daily.entities.v2.data.DailyProduct
import com.bellefen.android.daily.entities.v2.data.GenericRecommendationType
import com.bellefen.android.daily.entities.v2.data.Mode
import com.bellefen.android.daily.entities.v2.data.SubTile
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.WishListState

import io.reactivex.Observable
import io.reactivex.functions.Function4

/**
 * All dependencies are injected and told apart by qualifier annotations, because several share the
 * same use case type; the class holds nothing but these dependencies.
 */
class GetDailyUseCase(
    @GetDailyEnabled private val getDailyEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    @GetDailyRepositoryForGender private val getDailyRepositoryForGenderUseCase: ObservableUseCase<Unit, DailyRepository>,
    @MapDailyProduct private val mapDailyProduct: UseCase<DailyProduct, ProductOverview>,
    @MapDailyBrandRecommendation private val mapDailyBrandRecommendationUseCase: UseCase<SubTile, BrandRecommendation>,
    @MapDailyOrderPackage private val mapDailyOrderPackage: UseCase<DailyPackageEntity, PackageOverview>,
    @GetRecentlyViewed private val getRecentlyViewedUseCase: ObservableUseCase<Unit, ReactiveListData<ProductOverview>>,
    @GetSwipeRecommendations private val getSwipeToLikeProductsUseCase: ObservableUseCase<Unit, ReactiveListData<ProductOverview>>,
    @LoadMoreSwipeRecommendations private val loadSwipeRecommendations: UseCase<Unit, Unit>,
    @ShouldShowSwipeToLikeOnBoarding private val showSwipeToLikeOnBoarding: ObservableUseCase<Unit, Boolean>,
    @MapDailyProductToRecommendation private val mapDailyProductToRecommendation: UseCase<DailyProduct, ProductRecommendation>,
    @MapOffersToCarouselOffers private val mapDailyOffersToCarouselOffers: UseCase<DailyItemEntity.BrazeOffer, DailyItem.BrazeOfferFeedItem>,
    @GetWishListedSkus private val getWishListedSkusUseCase: ObservableUseCase<Unit, ReactiveListData<String>>,
    @GetWishlistEnabled private val getWishListEnabled: ObservableUseCase<Unit, Boolean>,
    private val featureTogglesRepository: FeatureTogglesRepository
) : ObservableUseCase<Unit, ReactiveListData<DailyItem>> {
    // Each emission of the enabled flag restarts the pipeline through switchMap, which disposes
    // the previous inner subscription, so switching the flag off replaces the live feed with an
    // empty one at once.
    override fun execute(nothing: Unit): Observable<ReactiveListData<DailyItem>> =
        getDailyEnabledUseCase.execute(Unit).switchMap { enabled ->
            if (enabled) {
                // Runs as a side effect every time the flag emits true, before the feed observable
                // is returned, so the swipe recommendations are requested alongside the feed; its
                // Unit result is ignored.
                loadSwipeRecommendations.execute(Unit)
                // Positions are assigned after merging, so they count only the items that survived
                // the visibility and null filters.
                loadDaily().map { updateTrackingPosition(it) }
            } else {
                // When disabled, a single emission carries an empty list with ToggledOffException
                // as its error, so subscribers can tell a switched-off feed from an empty one.
                Observable.just(
                    ReactiveListData(
                        emptyList(),
                        ToggledOffException()
                    )
                )
            }
        }

    // Each new daily tile list restarts the combination, so the recently viewed and swipe sources
    // are chosen again from the new tiles.
    private fun loadDaily(): Observable<ReactiveListData<DailyItem>> =
        dailyItemsForSelectedGender().switchMap { daily ->
            val data = daily.valueOrEmpty
            // combineLatest emits nothing until each of the five sources has emitted once, then
            // re-merges the whole feed whenever any of them changes; distinctUntilChanged stops
            // repeated identical wishlist and flag values from rebuilding it.
            Observable.combineLatest(
                recentlyViewedProductsForEntities(data),
                swipeToLikeProductsForEntities(data),
                getWishListedSkusUseCase.execute(Unit).distinctUntilChanged(),
                getWishListEnabled.execute(Unit).distinctUntilChanged(),
                showSwipeToLikeOnBoarding.execute(Unit).distinctUntilChanged(),
                { recentlyViewed, swipeToLike, wishedSkus, wishedEnabled, swipeToLikeOnBoarding ->
                    mergeDailyItems(
                        daily,
                        recentlyViewed,
                        swipeToLike,
                        wishedSkus.valueOrEmpty,
                        wishedEnabled,
                        swipeToLikeOnBoarding
                    )
                }
            )
        }

    // Tracking positions are 1-based
    private fun updateTrackingPosition(items: ReactiveListData<DailyItem>): ReactiveListData<DailyItem> {
        // valueOrEmpty lets a failed or empty load pass through as an empty list while its error
        // is still forwarded.
        val valueOrEmpty = items.valueOrEmpty
        // Writes into each item's existing promotion object instead of building new items, so the
        // mapped items are changed in place; for example the third item gets position "3".
        valueOrEmpty.forEachIndexed { index, dailyItem ->
            dailyItem.promotion.position = "${index + 1}"
        }
        // The error of the incoming list is kept alongside the renumbered items.
        return ReactiveListData(valueOrEmpty, items.error)
    }

    // Drops the tiles whose feature toggles are switched off
    private fun dailyItemsForSelectedGender() =
        Observable.combineLatest(
            getDailyRepositoryForGenderUseCase.execute(Unit)
                .switchMap { it.getDaily() },
            featureTogglesRepository.getSwipeToLikeEnabled().take(1),
            featureTogglesRepository.getDailyBrandRecommendationsEnabled().take(1),
            featureTogglesRepository.getWearItWithTileEnabled().take(1),

            Function4 { items, enabledSwipeToLike, enabledBrandRecommendations, enabledDailyWearItWithEnabled ->
                var updatedItems =
                    if (enabledSwipeToLike) items else items.filter { it !is DailyItemEntity.SwipeToLike }

                // The toggles are read with take(1), so only their first values count; a toggle
                // that changes later does not refilter the tiles until the chain is subscribed
                // again. Each filter runs on the previous result, and a tile can be dropped only
                // by its own toggle.
                updatedItems =
                    if (enabledBrandRecommendations) updatedItems else updatedItems.filter { it !is DailyItemEntity.BrandsRecommendation }

                // Only GENERIC_4_PRODUCT recommendations depend on this toggle; generic
                // recommendations of other subtypes stay.
                updatedItems =
                    if (enabledDailyWearItWithEnabled) updatedItems else updatedItems.filter { !(it is DailyItemEntity.GenericRecommendation && it.subType == GenericRecommendationType.GENERIC_4_PRODUCT) }

                updatedItems
            }
        )

    // The recently viewed source is subscribed only when a visible RecentlyViewed tile exists;
    // otherwise a single empty list is emitted, so the combineLatest in loadDaily is not left
    // waiting.
    private fun recentlyViewedProductsForEntities(entities: List<DailyItemEntity>) =
        if (entities.any { it is DailyItemEntity.RecentlyViewed && it.visible })
            getRecentlyViewedUseCase.execute(Unit)
        else Observable.just(ReactiveListData(listOf()))

    // Same gating as recentlyViewedProductsForEntities, keyed on a visible SwipeToLike tile.
    private fun swipeToLikeProductsForEntities(entities: List<DailyItemEntity>) =
        if (entities.any { it is DailyItemEntity.SwipeToLike && it.visible })
            getSwipeToLikeProductsUseCase.execute(Unit)
        else
            Observable.just(ReactiveListData(listOf()))

    // Invisible tiles are removed before mapping, and mapNotNull then drops every tile whose
    // mapping yields null; only the daily list's error is carried over, not errors from the
    // product sources.
    private fun mergeDailyItems(
        daily: ReactiveListData<DailyItemEntity>,
        recentlyViewedProducts: ReactiveListData<ProductOverview>,
        swipeToLikeProducts: ReactiveListData<ProductOverview>,
        wishedSKUs: List<String>,
        wishListEnabled: Boolean,
        showSwipeToLikeOnBoarding: Boolean
    ): ReactiveListData<DailyItem> =
        ReactiveListData(
            daily.valueOrEmpty.filter { it.visible }.mapNotNull {
                // The swipe products with the onboarding flag, and the wishlisted SKUs with the
                // wishlist flag, travel as pairs and are unpacked in dailyItem.
                dailyItem(
                    it,
                    recentlyViewedProducts,
                    swipeToLikeProducts to showSwipeToLikeOnBoarding,
                    wishedSKUs to wishListEnabled
                )
            },
            daily.error
        )

    // Dispatches on the tile kind; a kind not listed here, or a generic recommendation whose
    // subtype is neither 4-product nor 6-product, maps to null and is therefore left out of the
    // feed.
    private fun dailyItem(
        entity: DailyItemEntity,
        recentlyViewedProducts: ReactiveListData<ProductOverview>,
        mergedSwipeToLike: Pair<ReactiveListData<ProductOverview>, Boolean>,
        mergedWishList: Pair<List<String>, Boolean>
    ) = when (entity) {
        is DailyItemEntity.RecentlyViewed -> entityToRecentlyViewed(entity, recentlyViewedProducts)
        is DailyItemEntity.SwipeToLike -> entityToSwipeToLike(
            entity,
            mergedSwipeToLike.first,
            mergedSwipeToLike.second,
            mergedWishList.first,
            mergedWishList.second
        )
        is DailyItemEntity.Offer -> entityToOffer(entity)
        is DailyItemEntity.Campaign -> entityToCampaign(entity)
        is DailyItemEntity.BrandsNewArrivals -> entityToBrandNewArrivals(entity)
        is DailyItemEntity.BrandsRecommendation -> entityToBrandRecommendation(entity)
        is DailyItemEntity.SimpleArticle -> entityToSimpleArticle(entity)
        is DailyItemEntity.OffersCarousel -> entityToOffersCarousel(entity)
        is DailyItemEntity.Message -> entityToMessage(entity)
        is DailyItemEntity.OrderFeedItem -> entityToOrderFeedItem(entity)
        is DailyItemEntity.LookBook -> entityToLookBook(entity)
        is DailyItemEntity.Video -> entityToVideo(entity)
        is DailyItemEntity.GenericRecommendation -> {
            when (entity.subType) {
                // Sorting is stable, so products with a visible banner keep their relative order
                // ahead of the rest before the first four are kept: A(no), B(yes), C(no), D(yes),
                // E(yes) becomes B, D, E, A.
                GenericRecommendationType.GENERIC_4_PRODUCT -> entityToWearItWithRecommendation(entity)
                // Takes the first six products in the order given, without sorting.
                GenericRecommendationType.GENERIC_6_PRODUCT -> entityToGeneric6Recommendation(entity)
                else -> null
            }
        }
        else -> null
    }

    // The recentlyViewed parameter receives the swipe-to-like products that dailyItem passes in,
    // not the recently viewed ones.
    private fun entityToSwipeToLike(
        entity: DailyItemEntity.SwipeToLike,
        recentlyViewed: ReactiveListData<ProductOverview>,
        showOnBoarding: Boolean,
        wishListSKUs: List<String>,
        wishListEnabled: Boolean
    ) =
        recentlyViewed.valueOrEmpty.map {
            // Each product is rebuilt with an empty message and its wishlist state.
            mapToSwipeToLikeProduct(wishListSKUs, wishListEnabled, it)
        }.let {
            // With no products the tile yields null and is dropped, so an empty swipe deck never
            // appears.
            if (it.isNotEmpty())
                DailyItem.SwipeToLikeItem(
                    entity.elements.title.text,
                    entity.elements.promotionTracking.toPromotion(),
                    entity.isPinned,
                    it,
                    showOnBoarding,
                    entity.elements.options.feedback
                ) else null
        }

    // Title, text, tag and button are read with safe calls and become null when missing; the image
    // ratio comes from the tile's mode.
    private fun entityToVideo(entity: DailyItemEntity.Video): DailyItem.VideoItem =
        with(entity) {
            DailyItem.VideoItem(
                elements.title?.text,
                elements.promotionTracking.toPromotion(),
                isPinned,
                Alignment.parse(elements.alignment.alignment),
                elements.text?.text,
                links.deeplink,
                imageFromModeAndUrl(elements.mode, elements.image.url),
                elements.tag?.text,
                elements.options.feedback,
                elements.button?.text,
                elements.skus.skus,
                elements.video
            )
        }

    // Builds the same fields as a video tile, except for the video itself.
    private fun entityToLookBook(entity: DailyItemEntity.LookBook): DailyItem.LookBookItem =
        with(entity) {
            DailyItem.LookBookItem(
                elements.title?.text,
                elements.promotionTracking.toPromotion(),
                isPinned,
                Alignment.parse(elements.alignment.alignment),
                elements.text?.text,
                links.deeplink,
                imageFromModeAndUrl(elements.mode, elements.image.url),
                elements.tag?.text,
                elements.options.feedback,
                elements.button?.text,
                elements.skus.skus
            )
        }

    // Messages use the fixed MESSAGE_RATIO instead of a mode-based ratio, and the raw type string
    // is mapped through getMessageType.
    private fun entityToMessage(entity: DailyItemEntity.Message): DailyItem.Message =
        with(entity) {
            DailyItem.Message(
                elements.title.text,
                elements.promotionTracking.toPromotion(),
                entity.isPinned,
                entity.elements.text.text,
                Image(MESSAGE_RATIO, entity.elements.image.url),
                entity.elements.count.count,
                entity.elements.timeago.text,
                entity.elements.messageId.id,
                entity.elements.type.type.getMessageType(),
                entity.elements.productsList.products.asSequence().map(mapDailyProduct::execute).toList(),
                entity.elements.options.feedback
            )
        }

    // Order tiles also use MESSAGE_RATIO, and each package is mapped by the injected package
    // mapper in list order.
    private fun entityToOrderFeedItem(entity: DailyItemEntity.OrderFeedItem) =
        DailyItem.OrderFeedItem(
            entity.elements.title.text,
            entity.elements.promotionTracking.toPromotion(),
            entity.isPinned,
            entity.elements.order.id,
            Image(MESSAGE_RATIO, entity.elements.image.url),
            entity.elements.packageList.packages.asSequence().map(mapDailyOrderPackage::execute).toList(),
            entity.elements.options.feedback
        )

    // Title, text and tag are optional for offers and are read with safe calls.
    private fun entityToOffer(entity: DailyItemEntity.Offer) =
        with(entity) {
            DailyItem.EveOfferItem(
                elements.title?.text,
                elements.promotionTracking.toPromotion(),
                isPinned,
                Alignment.parse(elements.alignment.alignment),
                elements.text?.text,
                links.deeplink,
                imageFromModeAndUrl(elements.mode, elements.image.url),
                elements.tag?.text,
                elements.options.feedback
            )
        }

    // Unlike offers, the campaign title and text are read without safe calls, and every campaign
    // product is mapped through mapDailyProduct.
    private fun entityToCampaign(entity: DailyItemEntity.Campaign) =
        with(entity) {
            DailyItem.CampaignItem(
                elements.title.text,
                elements.promotionTracking.toPromotion(),
                isPinned,
                elements.text.text,
                links.deeplink,
                imageFromModeAndUrl(elements.mode, elements.image.url),
                elements.productsList.products.asSequence().map(mapDailyProduct::execute).toList(),
                entity.elements.options.feedback
            )
        }

    // One brand recommendation is built per subtile, in subtile order.
    private fun entityToBrandRecommendation(entity: DailyItemEntity.BrandsRecommendation): DailyItem.BrandsRecommendations {
        return DailyItem.BrandsRecommendations(
            entity.elements.title.text,
            entity.elements.promotionTracking.toPromotion(),
            entity.isPinned,
            entity.elements.subtiles.asSequence().map(mapDailyBrandRecommendationUseCase::execute).toList(),
            entity.elements.options.feedback
        )
    }

    // The brand name comes from the first product only, so an empty product list or a first
    // product without a brand name turns the whole tile into null. All products, not only the
    // first, are still mapped for display.
    private fun entityToBrandNewArrivals(entity: DailyItemEntity.BrandsNewArrivals) =
        entity.elements.productsList.products.firstOrNull()?.brand?.name?.let {
            DailyItem.BrandsNewArrivals(
                entity.elements.title.text,
                entity.elements.promotionTracking.toPromotion(),
                entity.isPinned,
                entity.elements.text.text,
                entity.links.deeplink,
                Image(BRANDS_NEW_ARRIVALS_RATIO, entity.elements.image.url),
                entity.elements.productsList.products.asSequence().map(mapDailyProduct::execute).toList(),
                it,
                entity.elements.options.feedback
            )
        }

    private fun entityToSimpleArticle(entity: DailyItemEntity.SimpleArticle) =
        with(entity) {
            DailyItem.SimpleArticleItem(
                elements.title.text,
                elements.promotionTracking.toPromotion(),
                isPinned,
                elements.longText.text,
                links.deeplink,
                imageFromModeAndUrl(elements.mode, elements.image.url),
                elements.tag.text,
                elements.button.text,
                entity.elements.options.feedback
            )
        }

    // Unlike the other mappers, this one is public.
    fun entityToOffersCarousel(entity: DailyItemEntity.OffersCarousel): DailyItem.OffersCarouselItem? {
        // The empty check also guards the list[0] access below.
        if (entity.list.isEmpty()) return null
        val list = entity.list.asSequence().map(mapDailyOffersToCarouselOffers::execute).toList()
        // Only an exact match on the DAILY_PROMO_CAROUSEL value selects the promo carousel; any
        // other value, unknown ones included, falls back to DAILY_OFFER_CAROUSEL.
        val screenType =
            if (entity.screenType == DailyItem.OffersCarouselItem.CarouselType.DAILY_PROMO_CAROUSEL.value) {
                DailyItem.OffersCarouselItem.CarouselType.DAILY_PROMO_CAROUSEL
            } else {
                DailyItem.OffersCarouselItem.CarouselType.DAILY_OFFER_CAROUSEL
            }

        // The carousel reuses the promotion of its first mapped offer as its own.
        return DailyItem.OffersCarouselItem(
            list,
            screenType,
            entity.id,
            list[0].promotion,
            entity.isPinned
        )
    }

    // The swipeRecommendations parameter receives the recently viewed products that dailyItem
    // passes in.
    private fun entityToRecentlyViewed(
        entity: DailyItemEntity.RecentlyViewed,
        swipeRecommendations: ReactiveListData<ProductOverview>
    ): DailyItem.RecentlyViewedItem? {
        // Messages are stripped from each product before display.
        val recentlyViewedProducts =
            swipeRecommendations.valueOrEmpty.map { it.removeMessageFromProductOverView() }
        return if (recentlyViewedProducts.isNotEmpty()) {
            // At most DAILY_RECENTLY_VIEWED_MAX products are shown, but the SKU list covers all of
            // them: with 14 products, 10 are shown and 14 SKUs are passed.
            DailyItem.RecentlyViewedItem(
                entity.elements.title.text,
                entity.elements.promotionTracking.toPromotion(),
                entity.isPinned,
                recentlyViewedProducts.take(DAILY_RECENTLY_VIEWED_MAX),
                recentlyViewedProducts.map { it.sku },
                entity.elements.options.feedback
            )
        } else {
            // An empty product list drops the tile from the feed.
            null
        }
    }

    private fun entityToGeneric6Recommendation(entity: DailyItemEntity.GenericRecommendation) =
        DailyItem.Generic6Recommendation(
            entity.elements.title.text,
            entity.elements.promotionTracking.toPromotion(),
            entity.isPinned,
            entity.elements.text.text,
            entity.elements.productsList.products
                .asSequence()
                .take(6)
                .map { mapDailyProductToRecommendation.execute(it) }
                .toList(),
            entity.elements.options.feedback
        )

    // Products with a visible banner come first
    private fun entityToWearItWithRecommendation(entity: DailyItemEntity.GenericRecommendation) =
        DailyItem.WearItWithRecommendation(
            entity.elements.title.text,
            entity.elements.promotionTracking.toPromotion(),
            entity.isPinned,
            entity.elements.text.text,
            entity.elements.productsList.products
                .asSequence()
                .sortedWith(kotlin.Comparator { product1, product2 ->
                    product2.banner.hasVisibleBannerText().compareTo(product1.banner.hasVisibleBannerText())
                })
                .take(4)
                .map { mapDailyProductToRecommendation.execute(it) }
                .toList(),
            entity.elements.options.feedback
        )

    // Only these two exact strings are recognised; any other value, including a different letter
    // case, maps to Unknown.
    private fun String.getMessageType() =
        if (this == "wishlist_back_in_stock") DailyItem.MessageType.WishlistBackInStock
        else if (this == "wishlist_on_sale") DailyItem.MessageType.WishlistOnSale
        else DailyItem.MessageType.Unknown

    // Looks up the mode string in ORIENTATION_RATIOS; a mode missing from the map falls back to
    // SQUARE_RATIO, so "portrait" gives 1.25f and an unrecognised mode gives 1f.
    private fun imageFromModeAndUrl(mode: Mode, url: String) =
        Image(ORIENTATION_RATIOS[mode.mode] ?: SQUARE_RATIO, url)

    // The message is always cleared. A disabled wishlist overrides membership: with the wishlist
    // off, every product is DISABLED; otherwise a product is WISHLISTED if its SKU is in the list
    // and NOT_WISHLISTED if not. The contains check is linear in the number of wishlisted SKUs.
    private fun mapToSwipeToLikeProduct(
        wishListSKUs: List<String>,
        wishListEnabled: Boolean,
        overview: ProductOverview
    ) =
        SwipeToLikeProduct(
            overview.sku,
            overview.name,
            overview.brand,
            overview.onSale,
            overview.unitPrice,
            overview.finalPrice,
            overview.imageUrl,
            ProductMessage.emptyMessage(),
            wishListEnabled = if (!wishListEnabled) WishListState.DISABLED else if (wishListSKUs.contains(
                    overview.sku
                )
            ) WishListState.WISHLISTED else WishListState.NOT_WISHLISTED
        )

    // Copies every field except the message into a SimpleProductOverview, whatever the receiver's
    // concrete type, and replaces the message with an empty one.
    private fun ProductOverview.removeMessageFromProductOverView(): ProductOverview {
        return SimpleProductOverview(
            sku,
            name,
            brand,
            onSale,
            unitPrice,
            finalPrice,
            imageUrl,
            ProductMessage.emptyMessage()
        )
    }

    // A missing banner, blank text and a hidden banner all count as no visible banner.
    private fun DailyProduct.Banner?.hasVisibleBannerText(): Boolean =
        this != null && !text.isBlank() && visible

    // The ratios go in as the first argument of Image; mode-based tiles choose among the first
    // three through ORIENTATION_RATIOS.
    companion object {
        const val LANDSCAPE_RATIO = 0.79f
        const val SQUARE_RATIO = 1f
        const val PORTRAIT_RATIO = 1.25f
        const val MESSAGE_RATIO = 0.3f
        const val BRANDS_NEW_ARRIVALS_RATIO = 0.6f

        /**
         * Caps the products shown in the recently viewed tile; the SKU list is not capped.
         */
        const val DAILY_RECENTLY_VIEWED_MAX = 10

        /**
         * Keys must match the mode string exactly, because the lookup is case-sensitive.
         */
        val ORIENTATION_RATIOS = hashMapOf(
            "squared" to SQUARE_RATIO,
            "portrait" to PORTRAIT_RATIO,
            "landscape" to LANDSCAPE_RATIO
        )
    }
}
