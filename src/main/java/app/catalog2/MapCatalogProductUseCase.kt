/*
 * Turns raw catalogue product entities into the CatalogueProduct models that the catalogue screens
 * use. The single execute call walks the input list in order. For each product it works out the
 * wish list state, a marketing message, pricing, variant colours, sponsored text visibility and
 * tracking data. The private helpers each settle one of these per product. The input list's error
 * is copied onto the result unchanged, so a failed or partial load keeps its error beside whatever
 * products were mapped.
 */
package app.catalog2

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.MessageInfo
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.SponsoredTextDisplayConfig
import com.bellefen.android.common.domain.data.toMarketingMessageDomain
import com.bellefen.android.common.domain.data.toPricingDisplayDomain
import com.bellefen.android.common.domain.data.mapToCategoryPath
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.dollarFormat
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.domain.data.MapCatalogProductInput
import com.bellefen.android.shop.catalog.domain.data.ProductVariant
import com.bellefen.android.shop.catalog.entities.CatalogProductEntity
import com.bellefen.android.shop.product.domain.data.WishListState

class MapCatalogProductUseCase(
    private val resources: Resources,
    private val getMarketingMessagingForProduct: UseCase<MessageInfo, List<MarketingMessage>>
) : UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>> {

    /**
     * Runs the injected use case for this product's messages and reduces them to one domain
     * message, which may be null, using a string from resources.
     */
    private fun getMarketingMessage(productInfo: MessageInfo): MarketingMessage? {
        val marketingMessages = getMarketingMessagingForProduct.execute(productInfo)
        return marketingMessages.toMarketingMessageDomain(
            resources.getString(195)
        )
    }

    /**
     * A product counts as wish-listed only if its SKU is in the list and the wish list error is
     * not a LoggedOutError. For example, SKU "A1" in ["A1"] with a LoggedOutError still gives
     * NOT_WISHLISTED.
     */
    private fun resolveWishListState(
        wishListedSkus: List<String>,
        product: CatalogProductEntity,
        wishlistError: Throwable?
    ): WishListState =
        if (wishListedSkus.contains(product.sku) && wishlistError !is LoggedOutError) {
            WishListState.WISHLISTED
        } else {
            WishListState.NOT_WISHLISTED
        }

    /**
     * Both conditions must hold: a null or empty sponsored id returns false even when catalog
     * sponsorship is enabled.
     */
    private fun isSponsored(sponsoredId: String?, config: SponsoredTextDisplayConfig): Boolean =
        !sponsoredId.isNullOrEmpty() && config.isCatalogEnabled

    /**
     * Output order matches input order, and the index given to tracking is the product's position
     * in the input list, starting at zero.
     */
    override fun execute(mapCatalogProductInput: MapCatalogProductInput): ReactiveListData<CatalogueProduct> =
        ReactiveListData(
            mapCatalogProductInput.productsList.valueOrEmpty.mapIndexed { index, product ->
                val wishListState =
                    resolveWishListState(
                        mapCatalogProductInput.wishListedSkus.valueOrEmpty,
                        product,
                        mapCatalogProductInput.wishListedSkus.error
                    )

                val marketingMessage = getMarketingMessage(
                    MessageInfo(
                        product = product,
                        finalSale = product.isFinalSale,
                        messageLength = MessageLength.MEDIUM
                    )
                )

                // The thumbnail is the first image's URL, or an empty string when the product has
                // no images or that URL is null.
                val imageUrl = product.images.firstOrNull()?.url.orEmpty()
                val pricingDisplay = PriceInfo(
                    prices = product.pricingDisplay.toPricingDisplayDomain()
                )

                // This price only feeds the tracking data; the displayed prices come from the
                // pricing display below.
                val finalPrice =
                    if (product.isFinalSale) product.finalPrice else product.price

                // The displayed and red-pen prices come from the converted pricing display, not
                // from the raw price fields.
                CatalogueProduct(
                    isMultiPriceOnSale = product.isMultiPriced && pricingDisplay.isItemOnSale(),
                    sku = product.sku,
                    images = product.images.map { it.url },
                    thumbnail = imageUrl,
                    title = product.brand?.name.orEmpty(),
                    description = product.name,
                    priceInfo = pricingDisplay,
                    price = pricingDisplay.displayPrice,
                    finalPrice = pricingDisplay.redPenPrice.orEmpty(),
                    isOnSale = pricingDisplay.isItemOnSale(),
                    wishListState = wishListState,
                    marketingMessage = marketingMessage,
                    isConsidered = product.isConsidered,
                    velraVexEffect = product.velraVexEffect,
                    productVariant = ProductVariant(
                        variantMessage = product.variants?.message,
                        variantVisible = product.variants?.let {
                            // Variants are shown only when flagged visible and at least two
                            // colours have a hex value. For example, hex values [black, null,
                            // white] give two, so true; a single colour gives false.
                            it.visible && (it.variantColors?.mapNotNull { variant ->
                                variant.colorHex
                            }?.size ?: 0) >= 2
                        } ?: false,
                        variantColors = product.variants?.variantColors?.mapNotNull { variant ->
                            variant.colorHex
                        }.orEmpty()
                    ),
                    sponsoredId = product.sponsoredId,
                    gender = product.gender?.name,
                    categoryPath = product.categoriesTranslated.mapToCategoryPath(),
                    shouldShowSponsoredText = isSponsored(product.sponsoredId, mapCatalogProductInput.sponsoredTextDisplayConfig),
                    productTrackingInfo = ProductTrackingInfo(
                        itemId = product.sku,
                        itemName = product.name,
                        itemCategory = product.categoriesTranslated.mapToCategoryPath(),
                        itemBrand = product.brand?.name.orEmpty(),
                        price = finalPrice.dollarFormat(),
                        listName = mapCatalogProductInput.productsInput.listName,
                        index = index
                    ),
                    isFindSimilarEnabled = product.isFindSimilarEnabled
                )
            },
            mapCatalogProductInput.productsList.error
        )
}
