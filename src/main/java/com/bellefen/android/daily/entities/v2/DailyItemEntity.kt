/*
 * Describes the items of a daily feed as a sealed hierarchy that Gson fills from JSON. Every item
 * carries id, visible and isPinned, plus an Elements payload whose fields map to lowercase JSON
 * keys through @SerializedName. Some item kinds also carry a _links object. BrazeItemsCarousel and
 * the BrazeItem family differ: they use flat properties with no JSON annotations. Two members turn
 * raw strings into enums: GenericRecommendation.subType and Gender.fromValue. Gson does not check
 * Kotlin nullability, so a non-null type here only holds if the payload supplies that key.
 */
package com.bellefen.android.daily.entities.v2

import com.bellefen.android.daily.entities.v2.data.Alignment
import com.bellefen.android.daily.entities.v2.data.BrandList
import com.bellefen.android.daily.entities.v2.data.Button
import com.bellefen.android.daily.entities.v2.data.CategoriesList
import com.bellefen.android.daily.entities.v2.data.DailyProduct
import com.bellefen.android.daily.entities.v2.data.GenericRecommendationType
import com.bellefen.android.daily.entities.v2.data.Image
import com.bellefen.android.daily.entities.v2.data.Links
import com.bellefen.android.daily.entities.v2.data.Mode
import com.bellefen.android.daily.entities.v2.data.Options
import com.bellefen.android.daily.entities.v2.data.OrderList
import com.bellefen.android.daily.entities.v2.data.ProductsList
import com.bellefen.android.daily.entities.v2.data.PromotionTracking
import com.bellefen.android.daily.entities.v2.data.SectionIdentifier
import com.bellefen.android.daily.entities.v2.data.Skus
import com.bellefen.android.daily.entities.v2.data.Sticky
import com.bellefen.android.daily.entities.v2.data.Tag
import com.bellefen.android.daily.entities.v2.data.Text
import com.bellefen.android.daily.entities.v2.data.Title
import com.bellefen.android.daily.entities.v2.data.VideoLookBook
import com.google.gson.annotations.SerializedName

/**
 * Every subclass must override id, visible and isPinned. Because the class is sealed, a when over
 * it can be exhaustive without an else branch.
 */
sealed class DailyItemEntity {
    abstract val id: String
    abstract val visible: Boolean
    abstract val isPinned: Boolean

    companion object {
        /**
         * Holds the JSON key name "type" as a compile-time constant. Nothing in this class reads
         * it.
         */
        const val TYPE = "type"
    }

    /**
     * This is one of six item kinds with a _links field; the others are Campaign,
     * CategoryCampaign, LookBook, Video and Product.
     */
    data class Offer(
        override val id: String,
        override val visible: Boolean,
        @SerializedName("is_pinned") override val isPinned: Boolean,
        val elements: Elements,
        @SerializedName("_links") val links: Links
    ) : DailyItemEntity() {
        /**
         * Tag, text, title, button and contentAttribution are nullable, so renderers must allow
         * for their absence. The other fields are typed non-null.
         */
        class Elements(
            val alignment: Alignment,
            val image: Image,
            val mode: Mode,
            @SerializedName("promotiontracking") val promotionTracking: PromotionTracking,
            @SerializedName("options") val options: Options,
            val section: SectionIdentifier,
            val tag: Tag?,
            val text: Text?,
            val title: Title?,
            val button: Button?,
            @SerializedName("contentattribution") val contentAttribution: ContentAttribution?
        )
    }

    /**
     * Has no _links field. Any navigation target comes from Summary.href.
     */
    data class FavoriteBrand(
        override val id: String,
        override val visible: Boolean,
        @SerializedName("is_pinned") override val isPinned: Boolean,
        val elements: Elements
    ) : DailyItemEntity() {
        class Elements(
            val section: SectionIdentifier,
            val title: Title?,
            val summary: Summary,
            @SerializedName("brandlist") val brandList: BrandList,
            @SerializedName("promotiontracking") val promotionTracking: PromotionTracking,
        )

        /**
         * All four fields are non-null. The count is a plain Int with no range enforced here.
         */
        class Summary(
            val count: Int,
            val title: String,
            val subtitle: String,
            val href: String
        )
    }

    /**
     * Has the same shape as WishlistAlerts. Each of them declares its own ShowMore, so the two
     * Elements types cannot be used in place of each other.
     */
    data class TrendingProducts(
        override val id: String,
        override val visible: Boolean,
        @SerializedName("is_pinned") override val isPinned: Boolean,
        val elements: Elements
    ) : DailyItemEntity() {
        data class Elements(
            val title: Title,
            @SerializedName("productlist") val productsList: ProductsList,
            @SerializedName("promotiontracking") val promotionTracking: PromotionTracking,
            @SerializedName("showmore") val showMore: ShowMore
        ) {
            class ShowMore(
                val visible: Boolean,
                val text: String,
                val href: String
            )
        }
    }

    /**
     * Mirrors TrendingProducts field for field. Its ShowMore is a separate nested class with
     * identical fields.
     */
    data class WishlistAlerts(
        override val id: String,
        override val visible: Boolean,
        @SerializedName("is_pinned") override val isPinned: Boolean,
        val elements: Elements
    ) : DailyItemEntity() {
        data class Elements(
            val title: Title,
            @SerializedName("productlist") val productsList: ProductsList,
            @SerializedName("promotiontracking") val promotionTracking: PromotionTracking,
            @SerializedName("showmore") val showMore: ShowMore
        ) {
            class ShowMore(
                val visible: Boolean,
                val text: String,
                val href: String
            )
        }
    }

    /**
     * Here button is typed Text? rather than Button, unlike Offer, LookBook and Video. Image is
     * nullable, while productsList and title are required.
     */
    data class Campaign(
        override val id: String,
        override val visible: Boolean,
        @SerializedName("is_pinned") override val isPinned: Boolean,
        val elements: Elements,
        @SerializedName("_links") val links: Links
    ) : DailyItemEntity() {
        class Elements(
            val image: Image?,
            @SerializedName("productlist") val productsList: ProductsList,
            @SerializedName("promotiontracking") val promotionTracking: PromotionTracking,
            @SerializedName("options") val options: Options,
            val section: SectionIdentifier,
            val title: Title,
            val button: Text?,
            @SerializedName("termsandconditions") val termsAndConditions: Text?
        )
    }

    /**
     * Uses the same layout as Campaign, except that a categorieslist replaces the productlist.
     */
    data class CategoryCampaign(
        override val id: String,
        override val visible: Boolean,
        @SerializedName("is_pinned") override val isPinned: Boolean,
        val elements: Elements,
        @SerializedName("_links") val links: Links
    ) : DailyItemEntity() {
        class Elements(
            val section: SectionIdentifier,
            val title: Title,
            val image: Image?,
            @SerializedName("categorieslist") val categoriesList: CategoriesList,
            val button: Text?,
            @SerializedName("termsandconditions") val termsAndConditions: Text?,
            @SerializedName("promotiontracking") val promotionTracking: PromotionTracking
        )
    }

    /**
     * Carries neither _links, options nor section. It holds only a title, the category list and
     * tracking data.
     */
    data class PopularCategories(
        override val id: String,
        override val visible: Boolean,
        @SerializedName("is_pinned") override val isPinned: Boolean,
        val elements: Elements
    ) : DailyItemEntity() {
        class Elements(
            val title: Title,
            @SerializedName("categorieslist") val categoriesList: CategoriesList,
            @SerializedName("promotiontracking") val promotionTracking: PromotionTracking
        )
    }

    /**
     * This is a plain class rather than a data class. Its equals therefore compares references,
     * and it has no copy(); the same holds for OrderFeedItem, Section and GenericRecommendation.
     */
    class RecentlyViewed(
        override val id: String,
        override val visible: Boolean,
        @SerializedName("is_pinned") override val isPinned: Boolean,
        val elements: Elements
    ) : DailyItemEntity() {
        class Elements(
            @SerializedName("promotiontracking") val promotionTracking: PromotionTracking,
            @SerializedName("options") val options: Options,
            val section: SectionIdentifier,
            val tag: Tag,
            val title: Title
        )
    }

    class OrderFeedItem(
        override val id: String,
        override val visible: Boolean,
        @SerializedName("is_pinned") override val isPinned: Boolean,
        val elements: Elements
    ) : DailyItemEntity() {
        /**
         * The JSON key "packagelist" fills the field named orderList.
         */
        class Elements(
            val section: SectionIdentifier,
            val title: Title,
            @SerializedName("packagelist") val orderList: OrderList,
            @SerializedName("promotiontracking") val promotionTracking: PromotionTracking,
            @SerializedName("options") val options: Options
        )

        /**
         * The JSON key "id" fills orderNumber, so an order's number arrives under that key.
         */
        data class Order(
            @SerializedName("id") val orderNumber: String
        )
    }

    /**
     * Image, skus, mode and alignment are required, while title, text, tag and button may be
     * missing.
     */
    data class LookBook(
        override val id: String,
        override val visible: Boolean,
        @SerializedName("is_pinned") override val isPinned: Boolean,
        val elements: Elements,
        @SerializedName("_links") val links: Links
    ) : DailyItemEntity() {
        class Elements(
            val section: SectionIdentifier,
            val title: Title?,
            val text: Text?,
            val image: Image,
            val skus: Skus,
            val mode: Mode,
            val alignment: Alignment,
            val tag: Tag?,
            val button: Button?,
            @SerializedName("promotiontracking") val promotionTracking: PromotionTracking,
            @SerializedName("options") val options: Options
        )
    }

    /**
     * Contains every LookBook element, plus a VideoLookBook and an optional contentAttribution.
     */
    data class Video(
        override val id: String,
        override val visible: Boolean,
        @SerializedName("is_pinned") override val isPinned: Boolean,
        val elements: Elements,
        @SerializedName("_links") val links: Links
    ) : DailyItemEntity() {
        class Elements(
            val section: SectionIdentifier,
            val title: Title?,
            val text: Text?,
            val image: Image,
            val video: VideoLookBook,
            val skus: Skus,
            val mode: Mode,
            val alignment: Alignment,
            val tag: Tag?,
            val button: Button?,
            @SerializedName("contentattribution") val contentAttribution: ContentAttribution?,
            @SerializedName("promotiontracking") val promotionTracking: PromotionTracking,
            @SerializedName("options") val options: Options
        )
    }

    class Section(
        override val id: String,
        override val visible: Boolean,
        @SerializedName("is_pinned") override val isPinned: Boolean,
        val elements: Elements
    ) : DailyItemEntity() {
        /**
         * Holds only a Sticky setting and a title, with no tracking or links.
         */
        data class Elements(
            val sticky: Sticky,
            val title: Title
        )
    }

    class GenericRecommendation(
        override val id: String,
        override val visible: Boolean,
        @SerializedName("is_pinned") override val isPinned: Boolean,
        val elements: Elements
    ) : DailyItemEntity() {
        /**
         * Here title is typed Text rather than Title. Subtype uses the Type from the data package,
         * not the Braze.Elements.Type declared below.
         */
        class Elements(
            val image: Image,
            @SerializedName("productlist") val productsList: ProductsList,
            @SerializedName("promotiontracking") val promotionTracking: PromotionTracking,
            @SerializedName("options") val options: Options,
            @SerializedName("showmore") val showMore: ShowMore,
            val text: Text,
            val title: Text,
            val subtype: com.bellefen.android.daily.entities.v2.data.Type
        )

        /**
         * This is a third ShowMore class, with the same fields as those in TrendingProducts and
         * WishlistAlerts but a distinct type.
         */
        class ShowMore(
            val visible: Boolean,
            val text: String,
            val href: String
        )

        /**
         * Recomputed on every access by exact string match. For example, "generic_10_product"
         * gives GENERIC_10_PRODUCT, while "Generic_10_Product" or any unlisted value gives
         * UNKNOWN.
         */
        val subType: GenericRecommendationType
            get() = when (this.elements.subtype.type) {
                "generic_6_product" -> GenericRecommendationType.GENERIC_6_PRODUCT
                "generic_10_product" -> GenericRecommendationType.GENERIC_10_PRODUCT
                "generic_4_product" -> GenericRecommendationType.GENERIC_4_PRODUCT
                else -> GenericRecommendationType.UNKNOWN
            }
    }

    /**
     * Wraps a single DailyProduct, with a required tag and section.
     */
    data class Product(
        override val id: String,
        override val visible: Boolean,
        @SerializedName("is_pinned") override val isPinned: Boolean,
        val elements: Elements,
        @SerializedName("_links") val links: Links
    ) : DailyItemEntity() {
        class Elements(
            val product: DailyProduct,
            @SerializedName("promotiontracking") val promotionTracking: PromotionTracking,
            val section: SectionIdentifier,
            val tag: Tag
        )
    }

    /**
     * The screen and display types arrive as nested objects holding a type string rather than as
     * plain strings.
     */
    data class Braze(
        override val id: String,
        override val visible: Boolean,
        @SerializedName("is_pinned") override val isPinned: Boolean,
        val elements: Elements
    ) : DailyItemEntity() {
        data class Elements(
            @SerializedName("screentype") val screenType: Type,
            @SerializedName("displaytype") val displayType: Type,
            val title: Title?
        ) {
            /**
             * Only wraps a single "type" string to match the nested JSON objects screentype and
             * displaytype.
             */
            data class Type(
                val type: String
            )
        }
    }

    data class BrazeItemsCarousel(
        override val id: String,
        override val visible: Boolean,
        override val isPinned: Boolean,
        val title: String?,
        val screenType: String,
        val items: List<BrazeItem>
    ): DailyItemEntity()

    /**
     * Each variant must supply id, gender and screenType, so a list of BrazeItem can be filtered
     * by gender or screen without knowing its concrete type.
     */
    sealed class BrazeItem {
        /**
         * Keeps the NewsFeedCardEntity it came from in underlyingCard. It also carries an Int
         * priority, with no ordering rule stated here.
         */
        data class BrazePromo(
            override val id: String,
            override val gender: Gender,
            override val screenType: String,
            val title: String,
            val promotion: PromotionTracking,
            val subtitle: String,
            val termsAndConditions: String,
            val hasScrim: Boolean,
            val deeplink: String,
            val imageUrl: String,
            val underlyingCard: NewsFeedCardEntity,
            val priority: Int,
            val isTextCenterAligned: Boolean
        ): BrazeItem()

        /**
         * OverlayText, title and textBackground are nullable, unlike in BrazePromo. Description
         * and cta are required, even though hideDescription may suppress the description.
         */
        data class BrazeOffer(
            override val id: String,
            override val gender: Gender,
            override val screenType: String,
            val overlayText: String?,
            val title: String?,
            val promotion: PromotionTracking,
            val textBackground: String?,
            val description: String,
            val cta: String,
            val deeplink: String,
            val imageUrl: String,
            val underlyingCard: NewsFeedCardEntity,
            val priority: Int,
            val hideDescription: Boolean
        ): BrazeItem()
        /**
         * Kotlin allows these abstract members after the nested subclasses; declaration order has
         * no effect on the overrides.
         */
        abstract val id: String
        abstract val gender: Gender
        abstract val screenType: String

        /**
         * The value field holds the exact lowercase string expected on the wire.
         */
        enum class Gender(val value: String) {
            MALE("male"),
            FEMALE("female"),
            ALL("all");

            /**
             * ALL counts as both genders. ALL.isMaleGender and ALL.isFemaleGender are both true,
             * while MALE.isFemaleGender is false.
             */
            val isMaleGender: Boolean
                get() = this == Gender.MALE || this == Gender.ALL

            /**
             * The only true cases are FEMALE and ALL, mirroring isMaleGender.
             */
            val isFemaleGender: Boolean
                get() = this == Gender.FEMALE || this == Gender.ALL

            companion object {
                /**
                 * Matches exact, case-sensitive strings. Null, "Male" or any unknown string
                 * returns null rather than ALL, so callers must decide what a missing gender
                 * means.
                 */
                fun fromValue(value: String?): Gender? {
                    return when (value) {
                        MALE.value -> Gender.MALE
                        FEMALE.value -> Gender.FEMALE
                        ALL.value -> Gender.ALL
                        else -> null
                    }
                }
            }
        }
    }

    /**
     * Shared by Offer and Video. A null creator means no attribution text is available.
     */
    data class ContentAttribution(
        val creator: String?
    )
}
