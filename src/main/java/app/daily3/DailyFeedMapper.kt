/*
 * Turns a DailyData snapshot into the ordered list of DailyItem cards for the daily feed. execute
 * hands the data to buildDailyItems, which first adds a login tile or welcome message and then
 * sends each visible entity through createItem, where the entity's subtype picks a create*Item
 * builder. A builder that returns null drops that card, so empty or unsupported entities never
 * reach the list. Product cards pass each product to an injected UseCase, and Recently Viewed,
 * Trending and Wishlist Updates then stamp wishlist state and tracking through
 * toWishlistDisplayProduct. Only after the whole list is built does execute write a 1-based
 * position into every card's promotion, so list order and tracking position always match.
 */
package app.daily3

import app.callbacks.buildResizedUrl
import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.common.data.DisplayProduct
import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.DailyShoppingPreference
import com.bellefen.android.common.domain.data.OrderOverview
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductMessage
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.ShowMoreConfig
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.common.domain.tracking.data.Promotion
import com.bellefen.android.common.domain.tracking.data.toPromotion
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.daily.data.DailyProductData
import com.bellefen.android.daily.domain.data.DailyData
import com.bellefen.android.daily.domain.data.WishlistProduct
import com.bellefen.android.daily.entities.v2.DailyItemEntity
import com.bellefen.android.daily.entities.v2.data.CategoriesList
import com.bellefen.android.daily.entities.v2.data.DailyOrderEntity
import com.bellefen.android.daily.entities.v2.data.DailyProduct
import com.bellefen.android.daily.entities.v2.data.GenericRecommendationType
import com.bellefen.android.daily.entities.v2.data.Mode
import com.bellefen.android.daily.presentation.data.Alignment
import com.bellefen.android.daily.presentation.data.BrandItem
import com.bellefen.android.daily.presentation.data.DailyItem
import com.bellefen.android.daily.presentation.data.ProductRecommendationItem
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.data.UserProfile
import com.bellefen.android.shop.product.domain.data.WishListState

/**
 * Acts as a UseCase itself and delegates per-element mapping to the injected UseCases. Each one is
 * called once per product, order package or Braze item that survives deduplication and filtering.
 * The mapper keeps no state of its own between calls.
 */
class DailyFeedMapper(
    private val mapDailyProduct: UseCase<DailyProductData, DisplayProduct>,
    private val mapDailyOrders: UseCase<DailyOrderEntity, OrderOverview>,
    private val mapDailyProductToRecommendationItem: UseCase<DailyProductData, ProductRecommendationItem>,
    private val mapBrazeOfferToBrazeOfferFeedItemUseCase: UseCase<DailyItemEntity.BrazeItem.BrazeOffer, DailyItem.BrazeFeedItem.BrazeOfferFeedItem>,
    private val mapBrazePromoToBrazePromoFeedItemUseCase: UseCase<DailyItemEntity.BrazeItem.BrazePromo, DailyItem.BrazeFeedItem.BrazePromoFeedItem>,
    private val mapPriceInfoToPriceDisplayInfoListUseCase: UseCase<PriceInfo, List<PriceDisplayInfo>>
) : UseCase<DailyData, List<DailyItem>> {

    /**
     * Builds the unpositioned card list. Every card id starts with preferenceKey, so changing user
     * or shopping preference changes every id. Example: customerId "42" and a preference value "X"
     * give the key "42X", and the login tile id becomes "42XLOGIN_ITEM_ID".
     */
    private fun buildDailyItems(
        dailyShoppingPreference: DailyShoppingPreference,
        isLoggedIn: Boolean,
        userProfile: UserProfile,
        daily: List<DailyItemEntity>,
        recentlyViewedProducts: List<ProductOverview>,
        wishListSkus: List<String>,
        lastDailyRefreshWishListSkus: Set<String>
    ): MutableList<DailyItem> {
        val items = mutableListOf<DailyItem>()

        // A null customerId adds nothing, so a logged-out user's key is only the preference value.
        val preferenceKey = "${userProfile.customerId ?: ""}${dailyShoppingPreference.value}"

        // Logged-out users get the login tile. Logged-in users get a greeting only when the name
        // is not blank, and otherwise get no header card at all.
        if (!isLoggedIn) {
            items.add(
                DailyItem.LoginTile(
                    "${preferenceKey}LOGIN_ITEM_ID"
                )
            )
        } else if (userProfile.name.isNotBlank()) {
            items.add(
                DailyItem.WelcomeMessage(
                    "${preferenceKey}WELCOME_MESSAGE_ID",
                    firstName = userProfile.name.split(" ").firstOrNull().orEmpty()
                )
            )
        }
        // The index counts only visible entities and is kept even when createItem returns null, so
        // ids can have gaps. Example: key "42X", index 3 and entity id "abc" give "42X3abc".
        items.addAll(daily.filter { it.visible }.mapIndexedNotNull { index, item ->
            createItem(
                id = "$preferenceKey$index${item.id}",
                isLoggedIn = isLoggedIn,
                daily = item,
                recentlyViewedProducts = recentlyViewedProducts,
                wishListSkus = wishListSkus,
                lastDailyRefreshWishListSkus = lastDailyRefreshWishListSkus
            )
        })

        return items
    }

    /**
     * Resizes the URL for the given ratio and size. When buildResizedUrl returns null, the image
     * carries an empty URL but still keeps the ratio.
     */
    private fun createDisplayImage(
        url: String,
        ratio: Float,
        imageSize: ImageSize = ImageSize.MEDIUM
    ): DisplayImage {
        return DisplayImage(buildResizedUrl(url, ratio, imageSize) ?: "", ratio)
    }

    private fun createModeDisplayImage(
        url: String,
        mode: Mode,
        imageSize: ImageSize = ImageSize.MEDIUM
    ): DisplayImage {
        // Mode strings are looked up case-sensitively. Any string not in the table falls back to a
        // square 1f ratio.
        val ratio = ASPECT_RATIOS[mode.mode] ?: 1f
        return createDisplayImage(url, ratio, imageSize)
    }

    /**
     * Sends each entity to its builder by subtype and returns null for subtypes with no branch.
     * FavoriteBrand is the only branch that ignores the generated id.
     */
    private fun createItem(
        id: String,
        isLoggedIn: Boolean,
        daily: DailyItemEntity,
        recentlyViewedProducts: List<ProductOverview>,
        wishListSkus: List<String>,
        lastDailyRefreshWishListSkus: Set<String>
    ): DailyItem? =
        when (daily) {
            is DailyItemEntity.RecentlyViewed -> createRecentlyViewedItem(
                id,
                isLoggedIn,
                daily,
                recentlyViewedProducts,
                wishListSkus
            )
            is DailyItemEntity.PopularCategories -> createPopularCategoriesItem(id, daily)
            is DailyItemEntity.Offer -> createEveOfferItem(id, daily)
            is DailyItemEntity.Campaign -> createCampaignItem(id, daily)
            is DailyItemEntity.BrazeItemsCarousel -> createBrazeCarouselItem(
                id,
                daily
            )
            is DailyItemEntity.OrderFeedItem -> createOrderFeedItem(
                id,
                daily
            )
            is DailyItemEntity.LookBook -> createLookBookItem(id, daily)
            is DailyItemEntity.Video -> createVideoItem(id, daily)
            is DailyItemEntity.GenericRecommendation -> {
                // Only the 6-product and 4-product recommendation subtypes produce a card. Any
                // other subtype is dropped.
                when (daily.subType) {
                    GenericRecommendationType.GENERIC_6_PRODUCT -> createGeneric6Recommendation(
                        id,
                        daily
                    )
                    GenericRecommendationType.GENERIC_4_PRODUCT -> createWearItWithRecommendation(
                        id,
                        daily
                    )
                    else -> null
                }
            }
            is DailyItemEntity.WishlistAlerts -> createWishlistAlertsItem(
                id,
                daily,
                wishListSkus,
                lastDailyRefreshWishListSkus
            )
            is DailyItemEntity.TrendingProducts -> createTrendingProductsItem(
                id,
                daily,
                wishListSkus,
                isLoggedIn
            )
            is DailyItemEntity.FavoriteBrand -> createFavoriteBrandsItem(daily)
            is DailyItemEntity.CategoryCampaign -> createCategoryCampaignItem(
                id,
                daily
            )
            else -> null
        }

    /**
     * Always returns a card, even when the campaign has no products. The image uses a 0.67 ratio
     * at LARGE size.
     */
    private fun createCampaignItem(
        id: String,
        campaign: DailyItemEntity.Campaign
    ): DailyItem.CampaignItem {
        // The same name serves as the card's listName and as every product's tracking list name.
        val promotionName = "Campaign - Daily Feed"

        return DailyItem.CampaignItem(
            id = id,
            title = campaign.elements.title.text,
            promotion = campaign.elements.promotionTracking.toPromotion(),
            isPinned = campaign.isPinned,
            deeplink = campaign.links.getDeeplink(),
            image = createDisplayImage(
                url = campaign.elements.image?.url ?: "",
                ratio = 0.67f,
                imageSize = ImageSize.LARGE
            ),
            products = campaign.elements.productsList.products.asSequence()
                .distinctBy { it.sku }
                .mapIndexed { index, product ->
                    mapDailyProduct.execute(
                        DailyProductData(
                            product = product,
                            listName = promotionName,
                            index = index
                        )
                    )
                }.toList(),
            cta = campaign.elements.button?.text ?: "",
            termsAndConditions = campaign.elements.termsAndConditions?.text ?: "",
            listName = promotionName
        )
    }

    /**
     * Returns null when no named category remains, so a category campaign with no categories never
     * appears.
     */
    private fun createCategoryCampaignItem(
        id: String,
        campaign: DailyItemEntity.CategoryCampaign
    ): DailyItem.CategoryCampaignItem? {
        // Deduplication by name runs before the empty-name filter, so every null name collapses
        // into one entry and is then removed. Example: Shoes, null, Shoes, Bags, null becomes
        // Shoes, null, Bags and finally Shoes, Bags.
        val categories = campaign.elements.categoriesList.categories?.asSequence()
            ?.distinctBy { it.name }
            ?.map {
                DailyItem.CategoryCampaignItem.Category(
                    it.name ?: "",
                    createDisplayImage(it.image ?: "", 1f),
                    it.link ?: ""
                )
            }
            ?.filter { it.name.isNotEmpty() }
            ?.toList() ?: listOf()

        return if (categories.isEmpty()) {
            null // no item without categories
        } else {
            DailyItem.CategoryCampaignItem(
                id,
                campaign.elements.title.text,
                campaign.elements.promotionTracking.toPromotion(),
                campaign.isPinned,
                campaign.elements.button?.text ?: "",
                campaign.elements.termsAndConditions?.text ?: "",
                createDisplayImage(campaign.elements.image?.url ?: "", 0.67f),
                campaign.links.getDeeplink(),
                categories
            )
        }
    }

    /**
     * Returns null for an empty brand list. The card id is the entity's own id, so it has no
     * preference prefix and no index, unlike the other cards.
     */
    private fun createFavoriteBrandsItem(brands: DailyItemEntity.FavoriteBrand): DailyItem.FavoriteBrandsItem? {
        val brandsList = brands.elements.brandList.brands

        if (brandsList.isEmpty()) {
            return null
        }

        // Every brand is mapped, with its banner URL used both inside Brand and as a 1.25-ratio
        // display image.
        val mapped = brandsList.map { brand ->
            BrandItem(
                Brand(
                    brand.id,
                    brand.urlKey,
                    brand.name,
                    true,
                    brand.bannerUrl,
                    brand.url
                ),
                createDisplayImage(brand.bannerUrl, ratio = 1.25f)
            )
        }

        // The summary fields are passed through unchanged.
        val summary = brands.elements.summary

        return DailyItem.FavoriteBrandsItem(
            brands.id,
            brands.elements.title?.text,
            brands.elements.promotionTracking.toPromotion(),
            brands.isPinned,
            summary.count,
            summary.title,
            summary.subtitle,
            summary.href,
            mapped
        )
    }

    /**
     * Deduplicates by SKU before taking six, so six distinct products are shown whenever the
     * entity has that many. Tracking indexes run from 0 to 5.
     */
    private fun createGeneric6Recommendation(
        id: String,
        daily: DailyItemEntity.GenericRecommendation
    ): DailyItem {

        val promotionName = "Wishlist Recommendations - Daily Feed"

        // Always returns a card, even when the products list is empty.
        return DailyItem.Generic6Recommendation(
            id,
            title = daily.elements.title.text,
            promotion = daily.elements.promotionTracking.toPromotion(),
            isPinned = daily.isPinned,
            description = daily.elements.text.text,
            products = daily.elements.productsList.products.asSequence()
                .distinctBy { it.sku }
                .take(6)
                .mapIndexed { index, product ->

                    mapDailyProductToRecommendationItem.execute(
                        DailyProductData(
                            product = product,
                            listName = promotionName,
                            index = index
                        )
                    )
                }.toList(),
            showMoreConfig = ShowMoreConfig(
                visible = daily.elements.showMore.visible,
                title = daily.elements.showMore.text,
                deeplink = daily.elements.showMore.href
            ),
            listName = promotionName
        )
    }

    /**
     * The image URL is passed twice: once resized for the mode ratio at LARGE size, and once raw.
     * Title, text, tag and button stay nullable here.
     */
    private fun createLookBookItem(
        id: String,
        entity: DailyItemEntity.LookBook
    ): DailyItem.LookBookItem {
        return DailyItem.LookBookItem(
            id,
            entity.elements.title?.text,
            entity.elements.promotionTracking.toPromotion(),
            entity.isPinned,
            Alignment.parse(entity.elements.alignment.alignment),
            entity.elements.text?.text,
            entity.links.getDeeplink(),
            createModeDisplayImage(entity.elements.image.url, entity.elements.mode, ImageSize.LARGE),
            entity.elements.image.url,
            entity.elements.tag?.text,
            entity.elements.button?.text,
            entity.elements.skus.skus
        )
    }

    /**
     * Unlike LookBook, a missing tag or button becomes an empty string. A missing attribution
     * becomes an empty creator.
     */
    private fun createEveOfferItem(
        id: String,
        entity: DailyItemEntity.Offer
    ): DailyItem.EveOfferItem {
        return DailyItem.EveOfferItem(
            id,
            entity.elements.title?.text,
            entity.elements.promotionTracking.toPromotion(),
            entity.isPinned,
            Alignment.parse(entity.elements.alignment.alignment),
            entity.elements.text?.text,
            entity.links.getDeeplink(),
            createModeDisplayImage(entity.elements.image.url, entity.elements.mode, ImageSize.LARGE),
            entity.elements.tag?.text ?: "",
            entity.elements.button?.text ?: "",
            DailyItem.ContentAttribution(entity.elements.contentAttribution?.creator ?: "")
        )
    }

    /**
     * Returns null when no package has a status. Packages without a status are dropped before they
     * are mapped.
     */
    private fun createOrderFeedItem(
        id: String,
        entity: DailyItemEntity.OrderFeedItem
    ): DailyItem.OrderFeedItem? {
        val promotion = entity.elements.promotionTracking.toPromotion()
        val orders = entity.elements.orderList
            .packages.asSequence()
            .filter { it.status != null }
            .map(mapDailyOrders::execute)
            .map { it.copy(promotion = promotion) }
            .toList()

        return if (orders.isEmpty()) {
            null
        } else {
            DailyItem.OrderFeedItem(
                id,
                entity.elements.title.text,
                entity.elements.promotionTracking.toPromotion(),
                entity.isPinned,
                orders
            )
        }
    }

    /**
     * Keeps only categories whose name, image and link are all non-empty, then groups them in
     * pairs. Example: five valid categories give three pairs, and the last pair has a null second
     * entry.
     */
    private fun createPopularCategoriesItem(
        id: String,
        entity: DailyItemEntity.PopularCategories
    ): DailyItem.PopularCategories? {
        val filteredCategoriesList =
            entity.elements.categoriesList.categories?.filter {
                // A single missing field removes the whole category, so it takes no position in
                // the numbering.
                !it.name.isNullOrEmpty() && !it.image.isNullOrEmpty() && !it.link.isNullOrEmpty()
            } ?: listOf()

        // An entity whose categories list is null or has no complete category gives no card.
        return if (filteredCategoriesList.isNotEmpty()) {

            val categoriesPairs =
                filteredCategoriesList.chunked(2).map { chunkedCategoriesList ->
                    DailyItem.PopularCategories.CategoriesPair(
                        first = getCategoryPair(
                            mainList = filteredCategoriesList,
                            chunkedList = chunkedCategoriesList,
                            chunkedIndex = 0
                        ),
                        second = getCategoryPair(
                            mainList = filteredCategoriesList,
                            chunkedList = chunkedCategoriesList,
                            chunkedIndex = 1
                        )
                    )
                }

            return DailyItem.PopularCategories(
                id,
                entity.elements.title.text,
                entity.elements.promotionTracking.toPromotion(),
                entity.isPinned,
                categoriesPairs
            )
        } else {
            null
        }
    }

    /**
     * The products come from the recentlyViewedProducts argument, not from the entity, which
     * supplies only the title, tracking and pin flag. A product with null priceInfo gets an empty
     * price display list.
     */
    private fun createRecentlyViewedItem(
        id: String,
        isLoggedIn: Boolean,
        entity: DailyItemEntity.RecentlyViewed,
        recentlyViewedProducts: List<ProductOverview>,
        wishListSKUs: List<String>
    ): DailyItem.RecentlyViewedItem? {

        val promotionName = "Recently Viewed - Daily Feed"

        // Deduplicates by SKU and indexes afterwards. The default shouldEmptyMessage replaces each
        // product's message with an empty one.
        val products = recentlyViewedProducts.distinctBy { it.sku }.mapIndexed { index, item ->
            DisplayProduct(
                item,
                item.priceInfo?.let { mapPriceInfoToPriceDisplayInfoListUseCase.execute(it) }.orEmpty(),
                createDisplayImage(item.imageUrl, 1.25f)
            ).toWishlistDisplayProduct(
                wishListSKUs,
                listName = promotionName,
                promotionPosition = index
            )
        }

        // Returns null when there are no recently viewed products.
        return if (products.isEmpty()) {
            null
        } else {
            DailyItem.RecentlyViewedItem(
                id,
                entity.elements.title.text,
                entity.elements.promotionTracking.toPromotion(),
                entity.isPinned,
                products.take(10),
                products.map { it.productOverview.sku },
                products.size > 10,
                isLoggedIn,
                promotionName
            )
        }
    }

    /**
     * Returns null when deduplication leaves no products. At most ten are shown, and the show-more
     * settings come from the entity.
     */
    private fun createTrendingProductsItem(
        id: String,
        entity: DailyItemEntity.TrendingProducts,
        wishListSKUs: List<String>,
        isLoggedIn: Boolean
    ): DailyItem.TrendingProductsItem? {

        val promotionName = "Trending Products - Daily Feed"

        // Both mapIndexed steps run over the same deduplicated list, so the DailyProductData index
        // and the tracking position are equal.
        val products = entity.elements.productsList.products
            .distinctBy { it.sku }
            .mapIndexed { index, dailyProduct ->
                DailyProductData(
                    product = dailyProduct,
                    listName = promotionName,
                    index = index
                )
            }
            .map { mapDailyProduct.execute(it) }
            .mapIndexed { index, item ->
                item.toWishlistDisplayProduct(
                    wishListSKUs,
                    shouldEmptyMessage = false,
                    listName = promotionName,
                    promotionPosition = index
                )
            }.toList()

        return if (products.isEmpty()) {
            null
        } else {
            DailyItem.TrendingProductsItem(
                id,
                entity.elements.title.text,
                entity.elements.promotionTracking.toPromotion(),
                entity.isPinned,
                products.take(10),
                showMoreConfig = ShowMoreConfig(
                    visible = entity.elements.showMore.visible,
                    title = entity.elements.showMore.text,
                    deeplink = entity.elements.showMore.href
                ),
                isLoggedIn = isLoggedIn,
                listName = promotionName
            )
        }
    }

    /**
     * Unlike LookBook and Offer, the video image uses the default MEDIUM size. Skus and the video
     * are passed through unchanged.
     */
    private fun createVideoItem(
        id: String,
        entity: DailyItemEntity.Video
    ): DailyItem.VideoItem {
        return DailyItem.VideoItem(
            id,
            entity.elements.title?.text,
            entity.elements.promotionTracking.toPromotion(),
            entity.isPinned,
            Alignment.parse(entity.elements.alignment.alignment),
            entity.elements.text?.text,
            entity.links.getDeeplink(),
            createModeDisplayImage(entity.elements.image.url, entity.elements.mode),
            entity.elements.tag?.text,
            entity.elements.button?.text,
            entity.elements.skus.skus,
            entity.elements.video,
            DailyItem.ContentAttribution(entity.elements.contentAttribution?.creator ?: "")
        )
    }

    /**
     * Deduplicates, moves products with a visible banner to the front and takes four. The order
     * from the steps before the sort is kept within each group, because sortedWith is stable.
     */
    private fun createWearItWithRecommendation(
        id: String,
        daily: DailyItemEntity.GenericRecommendation,
    ): DailyItem {

        val promotionName = "Wear it With - Daily Feed"
        return DailyItem.WearItWithRecommendation(
            id,
            title = daily.elements.title.text,
            promotion = daily.elements.promotionTracking.toPromotion(),
            isPinned = daily.isPinned,
            description = daily.elements.text.text,
            products = daily.elements.productsList.products.asSequence()
                .distinctBy { it.sku }
                .sortedWith { o1, o2 ->
                    compareValues(o2.banner.hasVisibleBanner(), o1.banner.hasVisibleBanner())
                }// put the items with banner visible first
                .take(4)
                .mapIndexed { index, product ->
                    mapDailyProductToRecommendationItem.execute(
                        DailyProductData(
                            product = product,
                            listName = promotionName,
                            index = index
                        )
                    )
                }.toList(),
            listName = promotionName,
            showMoreConfig = ShowMoreConfig(
                visible = daily.elements.showMore.visible,
                title = daily.elements.showMore.text,
                deeplink = daily.elements.showMore.href
            )
        )
    }

    /**
     * A null banner, or one with blank text, counts as not visible whatever its visible flag says.
     * The visible access is on the smart-cast non-null banner.
     */
    fun DailyProduct.Banner?.hasVisibleBanner() = this?.text?.isNotBlank() == true && visible


    /**
     * Keeps only products whose SKU was in the wishlist at the last daily refresh, and returns
     * null when none are left. At most ten are shown.
     */
    private fun createWishlistAlertsItem(
        id: String,
        entity: DailyItemEntity.WishlistAlerts,
        wishListSKUs: List<String>,
        lastDailyRefreshWishListSKUs: Set<String>
    ): DailyItem.WishlistAlertsItem? {

        val promotionName = "Wishlist Updates - Daily Feed"

        val products = entity.elements.productsList.products.asSequence()
            .distinctBy { it.sku }
            .filter { it.sku in lastDailyRefreshWishListSKUs }
            .mapIndexed { index, dailyProduct ->
                DailyProductData(
                    product = dailyProduct,
                    listName = promotionName,
                    index = index
                )
            }
            .map { mapDailyProduct.execute(it) }
            .mapIndexed { index, item ->
                item.toWishlistDisplayProduct(
                    wishListSKUs,
                    shouldEmptyMessage = false,
                    listName = promotionName,
                    promotionPosition = index
                )
            }.toList()

        return if (products.isEmpty()) {
            null
        } else {
            DailyItem.WishlistAlertsItem(
                id,
                entity.elements.title.text,
                entity.elements.promotionTracking.toPromotion(),
                entity.isPinned,
                products.take(10),
                showMoreConfig = ShowMoreConfig(
                    visible = entity.elements.showMore.visible,
                    title = entity.elements.showMore.text,
                    deeplink = entity.elements.showMore.href
                ),
                listName = promotionName

            )
        }
    }

    /**
     * Rebuilds the overview as a WishlistProduct, with its state taken from membership in
     * wishListSKUs. The priceInfo is carried over, and the rest of DisplayProduct is kept through
     * copy.
     */
    private fun DisplayProduct.toWishlistDisplayProduct(
        wishListSKUs: List<String>,
        shouldEmptyMessage: Boolean = true,
        listName: String?,
        promotionPosition: Int
    ): DisplayProduct {
        // Membership is a linear search of the list, run once for each product.
        val inWishList = productOverview.sku in wishListSKUs
        val wishlistState = if (inWishList) WishListState.WISHLISTED else WishListState.NOT_WISHLISTED
        return copy(
            productOverview = WishlistProduct(
                productOverview.sku,
                productOverview.name,
                productOverview.brand,
                productOverview.onSale,
                productOverview.unitPrice,
                productOverview.finalPrice,
                productOverview.imageUrl,
                if (shouldEmptyMessage) ProductMessage.emptyMessage() else productOverview.message,
                wishlistState,
                productTrackingInfo = ProductTrackingInfo(
                    itemName = productOverview.name,
                    itemId = productOverview.sku,
                    itemBrand = productOverview.brand,
                    price = if (productOverview.onSale) productOverview.finalPrice else productOverview.unitPrice,
                    listName = listName,
                    index = promotionPosition
                ),
                priceInfo = productOverview.priceInfo
            )
        )
    }

    /**
     * Returns null when the carousel has no items. If none of the items match the chosen carousel
     * type, it still returns a carousel whose items list is empty.
     */
    fun createBrazeCarouselItem(
        id: String,
        entity: DailyItemEntity.BrazeItemsCarousel
    ): DailyItem? {
        // Mapping from API screen type to supported carousel type
        if (entity.items.isEmpty()) {
            return null
        }

        // The screen type is compared with each enum's value. Any unmatched value, including an
        // unknown one, becomes DAILY_OFFER_CAROUSEL.
        val carouselType = when (entity.screenType) {
            DailyItem.CarouselType.NEW_DAILY_PROMO_CAROUSEL.value -> DailyItem.CarouselType.NEW_DAILY_PROMO_CAROUSEL
            DailyItem.CarouselType.DAILY_PROMO_CAROUSEL.value -> DailyItem.CarouselType.DAILY_PROMO_CAROUSEL
            else -> DailyItem.CarouselType.DAILY_OFFER_CAROUSEL
        }

        return if (carouselType == DailyItem.CarouselType.NEW_DAILY_PROMO_CAROUSEL) {
            // A promo carousel keeps only BrazePromo items and ignores offers, deduplicated by id
            // with the first kept.
            val brazePromoDailyItems = entity.items
                .filterIsInstance<DailyItemEntity.BrazeItem.BrazePromo>()
                .distinctBy { it.id }
                .map { mapBrazePromoToBrazePromoFeedItemUseCase.execute(it) }
                .toList()
            DailyItem.PromosCarousel(
                id = id,
                items = brazePromoDailyItems,
                title = entity.title,
                promotion = brazePromoDailyItems.getOrNull(0)?.promotion ?: Promotion(),
                isPinned = entity.isPinned
            )
        } else {
            // Both offer carousel types keep only BrazeOffer items, so promo items are dropped
            // here.
            val brazeOfferDailyItems = entity.items
                .filterIsInstance<DailyItemEntity.BrazeItem.BrazeOffer>()
                .distinctBy { it.id }
                .map { mapBrazeOfferToBrazeOfferFeedItemUseCase.execute(it) }
                .toList()
            DailyItem.OffersCarousel(
                id = id,
                items = brazeOfferDailyItems,
                carouselType = carouselType,
                title = entity.title,
                promotion = brazeOfferDailyItems.getOrNull(0)?.promotion ?: Promotion(),
                isPinned = entity.isPinned
            )
        }
    }

    /**
     * The header tile counts in the numbering, so a logged-out feed gives the login tile position
     * "1" and the first entity card "2".
     */
    override fun execute(data: DailyData): List<DailyItem> {
        return buildDailyItems(
            data.shoppingPreferences,
            data.isLoggedIn,
            data.userProfile,
            data.entities,
            data.recentlyViewed,
            data.wishlistSkus,
            data.lastDailyRefreshWishListSKUs
        ).also {
            // Positions are written in place on each card's promotion after all cards are built,
            // so dropped entities leave no gaps in the numbering.
            it.forEachIndexed { index, item -> item.promotion.position = (index + 1).toString() }
        }
    }

    /**
     * Returns null when the chunk has no entry at chunkedIndex, which is how an odd count gets a
     * single-item pair. The position is the 1-based index in the full filtered list, found by
     * indexOf, so equal categories share the position of the first.
     */
    fun getCategoryPair(
        mainList: List<CategoriesList.Category>,
        chunkedList: List<CategoriesList.Category>,
        chunkedIndex: Int
    ): DailyItem.PopularCategories.CategoriesPair.Category? =
        chunkedList.getOrNull(chunkedIndex)?.let { category ->
            DailyItem.PopularCategories.CategoriesPair.Category(
                category.name ?: "",
                createDisplayImage(category.image ?: "", 1f, ImageSize.SMALL),
                category.link ?: "",
                mainList.indexOf(category) + 1
            )
        }

    companion object {
        /**
         * Maps a mode string to the ratio used when resizing images, for example "portrait" to
         * 1.25.
         */
        private val ASPECT_RATIOS = hashMapOf("squared" to 1f, "portrait" to 1.25f, "landscape" to 0.8f)
    }
}
