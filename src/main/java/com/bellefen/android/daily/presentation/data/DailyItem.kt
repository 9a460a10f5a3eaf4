/*
 * Models every kind of tile in the daily feed as a subclass of one sealed base class that carries
 * an id, an optional title, a promotion and a pin flag. Each subclass re-declares those four
 * values as its own overriding properties and passes the same values up to the base constructor,
 * so both views of a field agree. Three side interfaces group tiles by shape: product rails with a
 * show-more config, image cards with a deeplink, and product lists that expose tracking info
 * derived lazily from their products. Braze-backed cards form a nested sealed hierarchy that also
 * implements CarouselItem and fills the offers and promos carousels.
 */
package com.bellefen.android.daily.presentation.data

import app.carousel.CarouselItem
import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.common.data.DisplayProduct
import com.bellefen.android.common.domain.contentcard.data.CampaignCard
import com.bellefen.android.common.domain.data.OrderOverview
import com.bellefen.android.common.domain.data.ShowMoreConfig
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.common.domain.tracking.data.BrazePromotion
import com.bellefen.android.common.domain.tracking.data.IPromotion
import com.bellefen.android.common.domain.tracking.data.Promotion
import com.bellefen.android.daily.entities.v2.data.VideoLookBook

/**
 * When a subclass omits them, title defaults to null and promotion to a fresh Promotion();
 * isPinned has no default here, so each subclass must supply it.
 */
sealed class DailyItem(
    open val id: String,
    open val title: String? = null,
    open val promotion: IPromotion = Promotion(),
    open val isPinned: Boolean
) {
    // Items of the same class compare by title, promotion and pin state, not by id.
    override fun equals(other: Any?): Boolean {
        // A reference to the very same object is equal without looking at any field.
        if (this === other) return true
        // Comparing javaClass rather than using an is-check keeps a WelcomeMessage from ever
        // equalling a LoginTile with matching fields; a null other also fails here because
        // null?.javaClass is null.
        if (other?.javaClass != javaClass) return false
        other as DailyItem
        if (title != other.title) return false
        if (promotion != other.promotion) return false
        return isPinned == other.isPinned
    }

    /**
     * Data subclasses generate their own equals and hashCode from their constructor properties,
     * and those take precedence over the ones declared here.
     */
    override fun hashCode(): Int {
        // Hashes the same three fields equals compares, so equal items hash equally; a null title
        // adds 0. Example: null title, promotion hash 5, isPinned false (Boolean hash 1237) gives
        // (0 * 31 + 5) * 31 + 1237 = 1392.
        return ((title?.hashCode() ?: 0) * 31 + promotion.hashCode()) * 31 + isPinned.hashCode()
    }

    /**
     * The only subclass that is pinned by default; it also carries the first name to show.
     */
    data class WelcomeMessage(
        override val id: String,
        override val title: String? = null,
        override val promotion: IPromotion = Promotion(),
        override val isPinned: Boolean = true,
        val firstName: String
    ) : DailyItem(
        id,
        title,
        promotion,
        isPinned
    ) {
        companion object {
            const val WELCOME_MESSAGE_ID = "WELCOME_MESSAGE_ID"
        }
    }

    /**
     * Every argument has a default, so LoginTile() builds an unpinned tile whose id is
     * LOGIN_ITEM_ID.
     */
    data class LoginTile(
        override val id: String = LOGIN_ITEM_ID,
        override val title: String? = null,
        override val promotion: IPromotion = Promotion(),
        override val isPinned: Boolean = false
    ) : DailyItem(
        id,
        title,
        promotion,
        isPinned
    ) {
        companion object {
            const val LOGIN_ITEM_ID = "LOGIN_ITEM_ID"
        }
    }

    /**
     * Narrows the base's nullable title to non-null, and fits both the recommendation-rail shape
     * and the tracked-product-list shape.
     */
    data class TrendingProductsItem(
        override val id: String,
        override val title: String,
        override val promotion: IPromotion,
        override val isPinned: Boolean,
        override val products: List<DisplayProduct>,
        override val showMoreConfig: ShowMoreConfig,
        val isLoggedIn: Boolean,
        override val listName: String
    ) : DailyItem(
        id,
        title,
        promotion,
        isPinned
    ), RecommendationItem, ProductListItem {
        /**
         * Computed once on first access, and not a constructor property, so it is left out of
         * equals and copy. Products whose productTrackingInfo is null are dropped: for 5 products
         * with 2 lacking it, the list has 3 entries, in product order.
         */
        override val productTrackingList: List<ProductTrackingInfo> by
        lazy { products.mapNotNull { it.productOverview.productTrackingInfo } }
    }

    /**
     * The same shape as TrendingProductsItem but without the login flag.
     */
    data class WishlistAlertsItem(
        override val id: String,
        override val title: String,
        override val promotion: IPromotion,
        override val isPinned: Boolean,
        override val products: List<DisplayProduct>,
        override val showMoreConfig: ShowMoreConfig,
        override val listName: String
    ) : DailyItem(
        id,
        title,
        promotion,
        isPinned
    ), RecommendationItem, ProductListItem {
        /**
         * As in TrendingProductsItem, products without tracking info are skipped, so this list can
         * be shorter than products.
         */
        override val productTrackingList: List<ProductTrackingInfo> by
        lazy { products.mapNotNull { it.productOverview.productTrackingInfo } }
    }

    /**
     * Implemented here by TrendingProductsItem and WishlistAlertsItem, so code can treat both
     * rails alike through id, products, promotion, show-more config, title and pin state.
     */
    interface RecommendationItem {
        val id: String
        val products: List<DisplayProduct>
        val promotion: IPromotion
        val showMoreConfig: ShowMoreConfig
        val title: String?
        val isPinned: Boolean
    }

    /**
     * Holds ProductRecommendationItem rather than DisplayProduct, so it is not a
     * RecommendationItem even though it has products and a showMoreConfig.
     */
    data class Generic6Recommendation(
        override val id: String,
        override val title: String,
        override val promotion: IPromotion,
        override val isPinned: Boolean,
        val description: String,
        val products: List<ProductRecommendationItem>,
        val showMoreConfig: ShowMoreConfig,
        override val listName: String
    ) : DailyItem(
        id,
        title,
        promotion,
        isPinned
    ), ProductListItem {
        override val productTrackingList: List<ProductTrackingInfo> by lazy {
            // Uses map rather than mapNotNull, so there is exactly one tracking entry per product,
            // in the same order as products.
            products.map { product ->
                product.productRecommendation.productTrackingInfo
            }
        }
    }

    /**
     * The same fields and tracking behaviour as Generic6Recommendation, kept as a separate type so
     * the feed can tell the two apart.
     */
    data class WearItWithRecommendation(
        override val id: String,
        override val title: String,
        override val promotion: IPromotion,
        override val isPinned: Boolean,
        val description: String,
        val products: List<ProductRecommendationItem>,
        val showMoreConfig: ShowMoreConfig,
        override val listName: String
    ) : DailyItem(
        id,
        title,
        promotion,
        isPinned
    ), ProductListItem {
        override val productTrackingList: List<ProductTrackingInfo> by lazy {
            // One entry per product, as in Generic6Recommendation.
            products.map { product ->
                product.productRecommendation.productTrackingInfo
            }
        }
    }

    /**
     * Stores categories two at a time in CategoriesPair rather than as a flat list.
     */
    data class PopularCategories(
        override val id: String,
        override val title: String?,
        override val promotion: IPromotion,
        override val isPinned: Boolean,
        val categoriesPair: List<CategoriesPair>
    ) : DailyItem(id, title, promotion, isPinned) {
        /**
         * Either side may be null, so a pair can hold two categories, one, or none.
         */
        data class CategoriesPair(
            val first: Category?,
            val second: Category?
        ) {
            /**
             * Along with its display data, each category carries its own tracking position.
             */
            data class Category(
                val name: String,
                val image: DisplayImage,
                val deeplink: String,
                val trackingPosition: Int
            )
        }
    }

    /**
     * Pairs a summary block (a count, a title, a subtitle and a deeplink) with a list of brands.
     */
    data class FavoriteBrandsItem(
        override val id: String,
        override val title: String?,
        override val promotion: IPromotion,
        override val isPinned: Boolean,
        val summaryCount: Int,
        val summaryTitle: String,
        val summarySubtitle: String,
        val summaryDeeplink: String,
        val brands: List<BrandItem>
    ) : DailyItem(
        id,
        title,
        promotion,
        isPinned
    )

    /**
     * Carousel types, each with the value it is identified by.
     */
    enum class CarouselType(val value: String) {
        /**
         * The enum name and its string differ (NEW_DAILY_PROMO_CAROUSEL carries
         * home_screen_promo_carousel), so code matching the string must compare against value, not
         * name.
         */
        NEW_DAILY_PROMO_CAROUSEL("home_screen_promo_carousel"),
        DAILY_PROMO_CAROUSEL("daily_promo_carousel"),
        DAILY_OFFER_CAROUSEL("daily_offer")
    }

    /**
     * Accepts only offer feed items, and unlike PromosCarousel records which carousel type it is.
     */
    data class OffersCarousel(
        override val id: String,
        val items: List<BrazeFeedItem.BrazeOfferFeedItem>,
        @Suppress("MemberVisibilityCanBePrivate")
        val carouselType: CarouselType,
        override val title: String?,
        override val promotion: IPromotion,
        override val isPinned: Boolean
    ) : DailyItem(
        id,
        title,
        promotion,
        isPinned
    )

    /**
     * Accepts only promo feed items and has no carousel type field.
     */
    data class PromosCarousel(
        override val id: String,
        val items: List<BrazeFeedItem.BrazePromoFeedItem>,
        override val title: String?,
        override val promotion: IPromotion,
        override val isPinned: Boolean
    ) : DailyItem(
        id,
        title,
        promotion,
        isPinned
    )

    /**
     * Wraps a list of order overviews under a non-null title.
     */
    data class OrderFeedItem(
        override val id: String,
        override val title: String,
        override val promotion: IPromotion,
        override val isPinned: Boolean,
        val orders: List<OrderOverview>
    ) : DailyItem(
        id,
        title,
        promotion,
        isPinned
    )

    /**
     * Holds the products to display alongside a separate list of SKU strings and a flag for a
     * see-all entry; tracking covers only the displayed products.
     */
    data class RecentlyViewedItem(
        override val id: String,
        override val title: String,
        override val promotion: IPromotion,
        override val isPinned: Boolean,
        val dailyRecentlyViewedProducts: List<DisplayProduct>,
        val allRecentlyViewedProductSkus: List<String>,
        val showSeeAllItem: Boolean,
        val isLoggedIn: Boolean,
        override val listName: String
    ) : DailyItem(
        id,
        title,
        promotion,
        isPinned
    ), ProductListItem {
        // Derived from dailyRecentlyViewedProducts alone, dropping products without tracking info;
        // allRecentlyViewedProductSkus plays no part.
        override val productTrackingList: List<ProductTrackingInfo> by
        lazy { dailyRecentlyViewedProducts.mapNotNull { it.productOverview.productTrackingInfo } }
    }

    /**
     * Narrows promotion to BrazePromotion and is sealed, so its subclasses are the offer and promo
     * cards below; both are also OfferItem and CarouselItem.
     */
    sealed class BrazeFeedItem(
        override val id: String,
        override val title: String?,
        override val promotion: BrazePromotion,
        override val isPinned: Boolean
    ) : DailyItem(
        id,
        title,
        promotion,
        isPinned
    ), OfferItem, CarouselItem {

        /**
         * Nullable, so a feed item can exist without a campaign card behind it.
         */
        abstract val underlyingCard: CampaignCard?

        /**
         * Braze card with the fields needed for the offers carousel.
         */
        data class BrazeOfferFeedItem(
            override val title: String?,
            val largeText: String?,
            override val promotion: BrazePromotion,
            override val isPinned: Boolean,
            override val alignment: Alignment = Alignment.Bottom,
            override val description: String,
            override val deeplink: String,
            override val image: DisplayImage,
            override val tag: String?,
            override val id: String,
            override val underlyingCard: CampaignCard?,
            val backgroundOpacity: Float,
            val ctaString: String,
            val hideDescription: Boolean
        ) : BrazeFeedItem(id, title, promotion, isPinned)

        /**
         * Braze card with the fields needed for the promos carousel.
         */
        data class BrazePromoFeedItem(
            override val title: String,
            override val promotion: BrazePromotion,
            override val isPinned: Boolean,
            override val alignment: Alignment = Alignment.Bottom,
            override val description: String,
            override val deeplink: String,
            override val image: DisplayImage,
            override val tag: String?,
            override val id: String,
            override val underlyingCard: CampaignCard?,
            val termsAndConditions: String,
            val hasScrim: Boolean,
            val isTextCenterAligned: Boolean,
        ) : BrazeFeedItem(id, title, promotion, isPinned)
    }

    /**
     * Shared by VideoItem and EveOfferItem to name who made the content.
     */
    data class ContentAttribution(
        val creator: String
    )

    /**
     * Describes a card with an image, alignment, deeplink and optional text. Braze items override
     * description as non-null, which Kotlin allows because String is a subtype of String?.
     */
    interface OfferItem {
        val alignment: Alignment
        val deeplink: String
        val description: String?
        val image: DisplayImage
        val promotion: IPromotion
        val tag: String?
        val title: String?
        val isPinned: Boolean
    }

    /**
     * Keeps originalImageUrl alongside the display image, and defaults skus to an empty list when
     * none are given.
     */
    data class LookBookItem(
        override val id: String,
        override val title: String?,
        override val promotion: IPromotion,
        override val isPinned: Boolean,
        override val alignment: Alignment,
        override val description: String?,
        override val deeplink: String,
        override val image: DisplayImage,
        val originalImageUrl: String,
        override val tag: String?,
        val callToAction: String?,
        val skus: List<String> = emptyList(),
    ) : DailyItem(
        id,
        title,
        promotion,
        isPinned
    ), OfferItem

    /**
     * Adds a video look book and a content attribution to the offer-card fields; skus default to
     * an empty list.
     */
    data class VideoItem(
        override val id: String,
        override val title: String?,
        override val promotion: IPromotion,
        override val isPinned: Boolean,
        override val alignment: Alignment,
        override val description: String?,
        override val deeplink: String,
        override val image: DisplayImage,
        override val tag: String?,
        val callToAction: String?,
        val skus: List<String> = emptyList(),
        val videoLookBook: VideoLookBook,
        val contentAttribution: ContentAttribution
    ) : DailyItem(
        id,
        title,
        promotion,
        isPinned
    ), OfferItem

    /**
     * Unlike the other offer cards, its call to action is a required non-null string.
     */
    data class EveOfferItem(
        override val id: String,
        override val title: String?,
        override val promotion: IPromotion,
        override val isPinned: Boolean,
        override val alignment: Alignment,
        override val description: String?,
        override val deeplink: String,
        override val image: DisplayImage,
        override val tag: String?,
        val cta: String,
        val contentAttribution: ContentAttribution,
    ) : DailyItem(
        id,
        title,
        promotion,
        isPinned
    ), OfferItem

    /**
     * A campaign banner with image, deeplink, call to action and terms, plus products that feed
     * tracking.
     */
    data class CampaignItem(
        override val id: String,
        override val title: String?,
        override val promotion: IPromotion,
        override val isPinned: Boolean,
        val deeplink: String,
        val image: DisplayImage,
        val products: List<DisplayProduct>,
        val cta: String,
        val termsAndConditions: String,
        override val listName: String,
    ) : DailyItem(
        id,
        title,
        promotion,
        isPinned
    ), ProductListItem {
        override val productTrackingList: List<ProductTrackingInfo> by lazy {
            // As with the other DisplayProduct lists, products without tracking info are skipped.
            products.mapNotNull {
                it.productOverview.productTrackingInfo
            }
        }
    }

    /**
     * Holds a campaign banner together with the categories it links to.
     */
    data class CategoryCampaignItem(
        override val id: String,
        override val title: String?,
        override val promotion: IPromotion,
        override val isPinned: Boolean,
        val cta: String,
        val termsAndConditions: String,
        val image: DisplayImage,
        val deeplink: String,
        val categories: List<Category>
    ) : DailyItem(
        id,
        title,
        promotion,
        isPinned
    ) {
        /**
         * A separate type from PopularCategories' Category; it has no tracking position.
         */
        data class Category(
            val name: String,
            val image: DisplayImage,
            val deeplink: String
        )
    }

    /**
     * Sealed, so its direct implementers must live in this package and module; six of the classes
     * here implement it, and each derives productTrackingList from its products.
     */
    sealed interface ProductListItem {
        val productTrackingList: List<ProductTrackingInfo>
        val id: String
        val listName: String
    }
}
