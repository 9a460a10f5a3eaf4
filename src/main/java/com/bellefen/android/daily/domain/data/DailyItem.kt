/*
 * Models the cards a daily feed can hold as one sealed, Serializable hierarchy in which every card
 * carries a title, a promotion and a pinned flag. DailyItem's equals matches on exact runtime
 * class plus those three values. Most hand-written subclasses compare their own fields first and
 * then defer to super.equals. Data-class subtypes instead get equality generated from their
 * constructor properties. contentsEqual is a second comparison that defaults to equals but is
 * narrowed to content alone by OffersCarouselItem and SwipeToLikeItem, while OfferItem and
 * DailyTileVariant expose shared properties across several card types.
 */
package com.bellefen.android.daily.domain.data

import com.bellefen.android.common.domain.contentcard.data.CampaignCard
import com.bellefen.android.common.domain.data.Image
import com.bellefen.android.common.domain.data.PackageOverview
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.ProductRecommendation
import com.bellefen.android.common.domain.tracking.data.Promotion
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.daily.entities.v2.data.FeedbackOption
import com.bellefen.android.daily.entities.v2.data.VideoLookBook
import java.io.Serializable

sealed class DailyItem(
    open val title: String?,
    open val promotion: Promotion,
    open val isPinned: Boolean,
) : Serializable {
    /**
     * Defaults to full equality; overriding subtypes compare only their own content and ignore
     * title, promotion and isPinned.
     */
    open fun contentsEqual(other: Any?): Boolean {
        return equals(other)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using is keeps subtypes apart: an EveOfferItem and a
        // LookBookItem with the same title, promotion and isPinned are never equal here.
        if (other?.javaClass != javaClass) return false

        // This cast cannot fail, because the class check above already proved other is this exact
        // class.
        other as DailyItem

        if (title != other.title) return false
        if (promotion != other.promotion) return false
        if (isPinned != other.isPinned) return false

        return true
    }

    /**
     * Folds the same three fields that equals compares, using the 31 multiplier, so equal items
     * get equal hashes; a null title contributes 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + promotion.hashCode()
        result = 31 * result + isPinned.hashCode()
        return result
    }

    /**
     * equals looks at class, carouselType and the base fields but never at list, and hashCode is
     * inherited from DailyItem, so two carousels with the same header but different offers compare
     * equal.
     */
    class OffersCarouselItem(
            val list: List<BrazeOfferFeedItem>,
            val carouselType: CarouselType,
            override val title: String,
            override val promotion: Promotion,
            override val isPinned: Boolean,
    ) : DailyItem(title, promotion, isPinned) {
        /**
         * Matches carousels by their offers only; list equality is ordered and element-wise
         * through BrazeOfferFeedItem.equals, so the same offers in another order give false.
         */
        override fun contentsEqual(other: Any?): Boolean {
            return other is OffersCarouselItem && list == other.list
        }

        override fun equals(other: Any?): Boolean {

            if (this === other) return true
            // Checks against the literal class; this matches javaClass because a Kotlin class
            // without open cannot be subclassed.
            if (other?.javaClass != OffersCarouselItem::class.java) return false

            other as OffersCarouselItem
            if (carouselType != other.carouselType) return false

            // super.equals repeats the class check and then compares title, promotion and
            // isPinned.
            return super.equals(other)
        }

        /**
         * Each constant carries a fixed string separate from its name, for example
         * DAILY_OFFER_CAROUSEL holds "daily_offer".
         */
        enum class CarouselType(val value: String) {
            DAILY_PROMO_CAROUSEL("daily_promo_carousel"), DAILY_OFFER_CAROUSEL("daily_offer")
        }
    }

    /**
     * An offer card that keeps the CampaignCard it was built from, plus display settings;
     * alignment defaults to Bottom and feedbackOptions to an empty list.
     */
    data class BrazeOfferFeedItem(
        override val title: String?,
        val largeText: String?,
        override val promotion: Promotion,
        override val isPinned: Boolean,
        override val alignment: Alignment = Alignment.Bottom,
        override val description: String,
        override val deeplink: String,
        override val image: Image,
        override val tag: String?,
        override val feedbackOptions: List<FeedbackOption> = emptyList(),
        val id: String,
        val underlyingCard: CampaignCard,
        val backgroundOpacity: Float,
        val ctaString: String,
        val hideDescription: Boolean,
    ) : DailyItem(title, promotion, isPinned), OfferItem {
        /**
         * Compares all fifteen constructor properties in declaration order and stops at the first
         * difference; the is check is enough because a data class is final.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BrazeOfferFeedItem) return false
            if (title != other.title) return false
            if (largeText != other.largeText) return false
            if (promotion != other.promotion) return false
            if (isPinned != other.isPinned) return false
            if (alignment != other.alignment) return false
            if (description != other.description) return false
            if (deeplink != other.deeplink) return false
            if (image != other.image) return false
            if (tag != other.tag) return false
            if (feedbackOptions != other.feedbackOptions) return false
            if (id != other.id) return false
            if (underlyingCard != other.underlyingCard) return false
            if (backgroundOpacity != other.backgroundOpacity) return false
            if (ctaString != other.ctaString) return false
            if (hideDescription != other.hideDescription) return false
            return true
        }

        /**
         * Folds the same fifteen properties in the same order as equals, with a null largeText,
         * title or tag contributing 0.
         */
        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (largeText?.hashCode() ?: 0)
            result = 31 * result + promotion.hashCode()
            result = 31 * result + isPinned.hashCode()
            result = 31 * result + alignment.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + deeplink.hashCode()
            result = 31 * result + image.hashCode()
            result = 31 * result + (tag?.hashCode() ?: 0)
            result = 31 * result + feedbackOptions.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + underlyingCard.hashCode()
            result = 31 * result + backgroundOpacity.hashCode()
            result = 31 * result + ctaString.hashCode()
            result = 31 * result + hideDescription.hashCode()
            return result
        }
    }

    /**
     * Common view of BrazeOfferFeedItem, EveOfferItem, LookBookItem and VideoItem, so callers can
     * read image, deeplink, alignment or tag without knowing which of them they hold.
     */
    interface OfferItem {
        val title: String?
        val promotion: Promotion
        val isPinned: Boolean
        val alignment: Alignment
        /**
         * Nullable here, while BrazeOfferFeedItem narrows it to a non-null String through a
         * covariant override.
         */
        val description: String?
        val deeplink: String
        val image: Image
        val tag: String?
        val feedbackOptions: List<FeedbackOption>
    }

    /**
     * title, promotion and isPinned are plain parameters forwarded to DailyItem, so they are
     * stored only in the base properties.
     */
    class EveOfferItem(
        title: String?,
        promotion: Promotion,
        isPinned: Boolean,
        override val alignment: Alignment,
        override val description: String?,
        override val deeplink: String,
        override val image: Image,
        override val tag: String?,
        override val feedbackOptions: List<FeedbackOption> = emptyList(),
    ) : DailyItem(title, promotion, isPinned), OfferItem {
        /**
         * Compares image, tag, deeplink and description and then the base fields; alignment and
         * feedbackOptions are not compared, so items differing only there are equal.
         */
        override fun equals(other: Any?): Boolean {

            if (this === other) return true
            if (other?.javaClass != EveOfferItem::class.java) return false

            other as EveOfferItem

            if (image != other.image) return false
            if (tag != other.tag) return false
            if (deeplink != other.deeplink) return false
            if (description != other.description) return false

            return super.equals(other)
        }

        /**
         * Starts from the base hash and adds exactly the four fields equals checks; their order
         * differs from equals, which does not affect consistency.
         */
        override fun hashCode(): Int {
            var result = super.hashCode()
            result = 31 * result + image.hashCode()
            result = 31 * result + (tag?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + deeplink.hashCode()
            return result
        }
    }


    /**
     * Repeats Serializable, which it already inherits through DailyItem.
     */
    class SimpleArticleItem(
        title: String,
        promotion: Promotion,
        isPinned: Boolean,
        val description: String,
        val deeplink: String,
        val image: Image,
        val tag: String,
        val callToAction: String,
        val feedbackOptions: List<FeedbackOption> = emptyList(),
    ) : DailyItem(title, promotion, isPinned), Serializable {

        companion object {
            /**
             * A const val in a companion compiles to a static field on SimpleArticleItem, fixing
             * the serialized version at 1 instead of one computed from the class shape.
             */
            const val serialVersionUID = 1L
        }

        /**
         * Compares image, callToAction, deeplink, description and feedbackOptions, then the base
         * fields; tag is not compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != SimpleArticleItem::class.java) return false

            other as SimpleArticleItem

            if (image != other.image) return false
            if (callToAction != other.callToAction) return false
            if (deeplink != other.deeplink) return false
            if (description != other.description) return false

            if (feedbackOptions != other.feedbackOptions) return false

            return super.equals(other)
        }

        /**
         * Leaves feedbackOptions out of the hash, which stays consistent because items that are
         * equal still agree on every hashed field.
         */
        override fun hashCode(): Int {
            var result = super.hashCode()
            result = 31 * result + image.hashCode()
            result = 31 * result + callToAction.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + deeplink.hashCode()
            return result
        }
    }

    /**
     * Unlike SimpleArticleItem, both equals and hashCode here cover feedbackOptions along with
     * image, products, deeplink and description.
     */
    class CampaignItem(
        title: String,
        promotion: Promotion,
        isPinned: Boolean,
        val description: String,
        val deeplink: String,
        val image: Image,
        val products: List<ProductOverview>,
        val feedbackOptions: List<FeedbackOption> = emptyList(),
    ) : DailyItem(title, promotion, isPinned) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != CampaignItem::class.java) return false

            other as CampaignItem
            if (image != other.image) return false
            if (products != other.products) return false
            if (deeplink != other.deeplink) return false
            if (description != other.description) return false

            if (feedbackOptions != other.feedbackOptions) return false

            return super.equals(other)
        }

        override fun hashCode(): Int {
            var result = super.hashCode()
            result = 31 * result + image.hashCode()
            result = 31 * result + products.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + deeplink.hashCode()
            result = 31 * result + feedbackOptions.hashCode()
            return result
        }
    }

    /**
     * Holds the products shown in the tile separately from the skus of every recently viewed
     * product; both lists take part in equality.
     */
    class RecentlyViewedItem(
        title: String,
        promotion: Promotion,
        isPinned: Boolean,
        val dailyRecentlyViewedProducts: List<ProductOverview>,
        val allRecentlyViewedProductSkus: List<String>,
        val feedbackOptions: List<FeedbackOption>,
    ) : DailyItem(title, promotion, isPinned) {

        // we'll need to use the dailyRecentlyViewedProducts and the allRecentlyViewedProductSkus for equality check

        override fun equals(other: Any?): Boolean {
            // There is no identity shortcut, but an item still equals itself because every check
            // below passes against its own lists.
            if (other?.javaClass != RecentlyViewedItem::class.java) return false

            other as RecentlyViewedItem

            // Checking size first and then walking by index gives the same result as ordered list
            // equality, and stops at the first mismatching element.
            if (dailyRecentlyViewedProducts.size != other.dailyRecentlyViewedProducts.size) return false
            for (i in dailyRecentlyViewedProducts.indices) {
                if (dailyRecentlyViewedProducts[i] != other.dailyRecentlyViewedProducts[i]) return false
            }

            if (allRecentlyViewedProductSkus.size != other.allRecentlyViewedProductSkus.size) return false
            for (i in allRecentlyViewedProductSkus.indices) {
                if (allRecentlyViewedProductSkus[i] != other.allRecentlyViewedProductSkus[i]) return false
            }

            if (feedbackOptions.size != other.feedbackOptions.size) return false
            for (i in feedbackOptions.indices) {
                if (feedbackOptions[i] != other.feedbackOptions[i]) return false
            }

            // The base fields are checked only after all three lists have matched.
            return super.equals(other)
        }

        override fun hashCode(): Int {
            var result = super.hashCode()
            result = 31 * result + dailyRecentlyViewedProducts.hashCode()
            // The sku hash is added without another 31 multiplier, and feedbackOptions are not
            // hashed; with base 1, products 2 and skus 3, the result is 31·1 + 2 + 3 = 36.
            result += allRecentlyViewedProductSkus.hashCode()
            return result
        }
    }

    class BrandsNewArrivals(
        title: String,
        promotion: Promotion,
        isPinned: Boolean,
        val description: String,
        val deeplink: String,
        val image: Image,
        val products: List<ProductOverview>,
        val brand: String,
        val feedbackOptions: List<FeedbackOption>,
    ) : DailyItem(title, promotion, isPinned) {
        /**
         * brand is not compared, so two tiles that differ only in brand name are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != BrandsNewArrivals::class.java) return false


            other as BrandsNewArrivals
            if (image != other.image) return false
            if (products != other.products) return false
            if (deeplink != other.deeplink) return false
            if (description != other.description) return false
            if (feedbackOptions != other.feedbackOptions) return false

            return super.equals(other)
        }

        /**
         * Hashes a subset of what equals checks, leaving out feedbackOptions and brand.
         */
        override fun hashCode(): Int {
            var result = super.hashCode()
            result = 31 * result + image.hashCode()
            result = 31 * result + products.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + deeplink.hashCode()
            return result
        }
    }

    class BrandsRecommendations(
        title: String,
        promotion: Promotion,
        isPinned: Boolean,
        val brands: List<BrandRecommendation>,
        val feedbackOptions: List<FeedbackOption>,
    ) : DailyItem(title, promotion, isPinned) {

        /**
         * Compares the brand list and feedback options by ordered element equality, then the base
         * fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != BrandsRecommendations::class.java) return false

            other as BrandsRecommendations
            if (brands != other.brands) return false
            if (feedbackOptions != other.feedbackOptions) return false

            return super.equals(other)
        }

        override fun hashCode(): Int {
            var result = super.hashCode()
            result = 31 * result + brands.hashCode()
            result = 31 * result + feedbackOptions.hashCode()
            return result
        }
    }

    /**
     * position is a mutable var defaulting to 0; equals and hashCode ignore it and
     * feedbackOptions, so reassigning position does not change equality or hash.
     */
    class SubcategoryRecommendation(
        title: String,
        promotion: Promotion,
        isPinned: Boolean,
        val category: String,
        val products: List<ProductOverview>,
        var position: Int = 0,
        val feedbackOptions: List<FeedbackOption> = emptyList(),
    ) : DailyItem(title, promotion, isPinned) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != SubcategoryRecommendation::class.java) return false

            other as SubcategoryRecommendation
            if (category != other.category) return false
            if (products != other.products) return false

            return super.equals(other)
        }

        override fun hashCode(): Int {
            var result = super.hashCode()
            result = 31 * result + category.hashCode()
            result = 31 * result + products.hashCode()
            return result
        }
    }

    /**
     * Keeps DailyItem's equals and hashCode, so equality means same class, title, promotion and
     * isPinned, while contentsEqual ignores those three.
     */
    class SwipeToLikeItem(
        title: String,
        promotion: Promotion,
        isPinned: Boolean,
        val products: List<ProductOverview>,
        val showOnBoarding: Boolean,
        val feedbackOptions: List<FeedbackOption> = emptyList()
    ) : DailyItem(title, promotion, isPinned) {
        /**
         * Treats two swipe tiles as the same content when their product lists match in order and
         * their onboarding flags agree.
         */
        override fun contentsEqual(other: Any?): Boolean {
            if (other !is SwipeToLikeItem) return false
            if (products != other.products) return false
            if (showOnBoarding != other.showOnBoarding) return false

            return true
        }
    }

    /**
     * The generated data-class equals and hashCode replace DailyItem's open ones and cover all six
     * constructor properties, feedbackOptions included; contentsEqual falls through to them.
     */
    data class WearItWithRecommendation(
        override val title: String,
        override val promotion: Promotion,
        override val isPinned: Boolean,
        val description: String,
        val products: List<ProductRecommendation>,
        val feedbackOptions: List<FeedbackOption> = emptyList()
    ) : DailyItem(title, promotion, isPinned)

    /**
     * Has the same shape as WearItWithRecommendation, but the generated equals also checks class,
     * so instances of the two types are never equal.
     */
    data class Generic6Recommendation(
        override val title: String,
        override val promotion: Promotion,
        override val isPinned: Boolean,
        val description: String,
        val products: List<ProductRecommendation>,
        val feedbackOptions: List<FeedbackOption> = emptyList()
    ) : DailyItem(title, promotion, isPinned)

    /**
     * products is a var and part of the generated equals and hashCode, so reassigning it changes
     * the item's hash.
     */
    data class Message(
        override val title: String,
        override val promotion: Promotion,
        override val isPinned: Boolean,
        val description: String,
        val image: Image,
        val count: Int,
        val timeAgo: String,
        val messageId: String,
        val type: MessageType,
        var products: List<ProductOverview>,
        val feedbackOptions: List<FeedbackOption>,
    ) : DailyItem(title, promotion, isPinned)

    /**
     * Each subtype is a singleton object, so equality is identity, and a when over MessageType is
     * exhaustive with these three branches.
     */
    sealed class MessageType {
        object WishlistBackInStock : MessageType()
        object WishlistOnSale : MessageType()
        object Unknown : MessageType()
    }

    data class OrderFeedItem(
        override val title: String,
        override val promotion: Promotion,
        override val isPinned: Boolean,
        val orderId: String,
        val image: Image,
        val packages: List<PackageOverview>,
        val feedbackOptions: List<FeedbackOption> = emptyList(),
    ) : DailyItem(title, promotion, isPinned)

    /**
     * Generated equality covers only title and isPinned, so LoginTile() equals LoginTile() even
     * though each builds its own Promotion.
     */
    data class LoginTile(
            override val title: String? = null,
            override val isPinned: Boolean = false,
    ) : DailyItem(title, Promotion(), isPinned)

    /**
     * As with LoginTile, the fresh Promotion() stays out of the generated equals and hashCode.
     * Only title, isPinned, belvaTor, filters and filterCount count.
     */
    data class BelvaTorTile(
            override val title: String? = null,
            override val isPinned: Boolean = false,
            val belvaTor: BelvaTor,
            val filters: List<String> = emptyList(),
            val filterCount: Int = 0
    ) : DailyItem(title, Promotion(), isPinned)

    /**
     * Adds callToAction and skus to the OfferItem properties; skus defaults to an empty list and
     * takes part in the generated equality.
     */
    data class LookBookItem(
            override val title: String?,
            override val promotion: Promotion,
            override val isPinned: Boolean,
            override val alignment: Alignment,
            override val description: String?,
            override val deeplink: String,
            override val image: Image,
            override val tag: String?,
            override val feedbackOptions: List<FeedbackOption> = emptyList(),
            val callToAction: String?,
            val skus: List<String> = emptyList()
    ) : DailyItem(title, promotion, isPinned), OfferItem

    /**
     * Has the same fields as LookBookItem plus a required videoLookBook; because the classes
     * differ, a VideoItem never equals a LookBookItem.
     */
    data class VideoItem(
            override val title: String?,
            override val promotion: Promotion,
            override val isPinned: Boolean,
            override val alignment: Alignment,
            override val description: String?,
            override val deeplink: String,
            override val image: Image,
            override val tag: String?,
            override val feedbackOptions: List<FeedbackOption> = emptyList(),
            val callToAction: String?,
            val skus: List<String> = emptyList(),
            val videoLookBook: VideoLookBook
    ) : DailyItem(title, promotion, isPinned), OfferItem


    /**
     * Common view of the product tiles RecentlyViewedVariant and FollowTheBrandVariant: a title,
     * an optional subtitle, products and feedback options.
     */
    interface DailyTileVariant {
        val title: String?
        val products: List<ProductOverview>
        val feedbackOptions: List<FeedbackOption>
        val subTitle: String?

    }


    /**
     * isPinned comes before promotion in this constructor, the reverse of DailyItem's order, and
     * subTitle defaults to an empty string rather than null.
     */
    data class RecentlyViewedVariant(
            override val title: String?,
            override val isPinned: Boolean,
            override val promotion: Promotion,
            override val products: List<ProductOverview>,
            override val feedbackOptions: List<FeedbackOption>,
            override val subTitle: String? = "",
    ) : DailyItem(title, promotion, isPinned), DailyTileVariant

    /**
     * title defaults to an empty string, and products is a var overriding the interface's val;
     * reassigning it changes the generated equals and hashCode.
     */
    data class FollowTheBrandVariant(
            override val title: String? = "",
            override val isPinned: Boolean,
            override val promotion: Promotion,
            override var products: List<ProductOverview>,
            override val feedbackOptions: List<FeedbackOption>,
            override val subTitle: String? = "",
            val brandName: String,
            val deepLink: String
    ) : DailyItem(title, promotion, isPinned), DailyTileVariant


}
