/*
 * Converts one wishlist item entity into the WishListedProduct the wishlist shows. Each of the
 * product's simples becomes a ProductSize through simpleToSizeUseCase and mapSizeUseCase. The
 * item's own simple SKU then picks the selected size, whose prices, stock flags and marketing
 * message take the place of product-level defaults. When no size matches, prices come from the
 * product's pricing display list and the marketing message from
 * getMarketingMessagingForProductUseCase. execute only delegates, and no state is kept between
 * calls.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.toMarketingMessageDomain
import com.bellefen.android.common.domain.data.toPricingDisplayDomain
import com.bellefen.android.common.domain.di.qualifiers.GetMarketingMessagesForProduct
import com.bellefen.android.common.domain.di.qualifiers.GetSizeGuideUseCase
import com.bellefen.android.common.domain.di.qualifiers.MapSize
import com.bellefen.android.common.domain.di.qualifiers.SimpleToSize
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.data.MessageInfo
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.SizeData
import com.bellefen.android.shop.product.domain.data.SizeGuideData
import com.bellefen.android.shop.product.entities.ProductEntity
import com.bellefen.android.shop.product.entities.SimpleEntity
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.entities.WishlistItemEntity

class MapWishListProductsUseCase(
    private val resources: Resources,
    @GetMarketingMessagesForProduct private val getMarketingMessagingForProductUseCase: UseCase<MessageInfo, List<MarketingMessage>>,
    @MapSize private val mapSizeUseCase: UseCase<SizeData, Pair<String, String>>,
    @SimpleToSize private val simpleToSizeUseCase: UseCase<SimpleEntity, ProductSize>,
    @GetSizeGuideUseCase private val sizeGuideUseCase: UseCase<SizeGuideData, String>
) : UseCase<WishlistItemEntity, WishListedProduct> {


    companion object {
        /**
         * Compared case-sensitively with the product's shipment type to set isDropShip.
         */
        private const val DROP_SHIP = "DS"
    }

    /**
     * Runs only when no size is selected. It requests medium-length messages for the product,
     * passing its final-sale flag, then reduces the list with toMarketingMessageDomain, which also
     * receives the final-sale text from resources.
     */
    private fun getMarketingMessageForWishList(
        product: ProductEntity
    ): MarketingMessage? {
        val messageInfo = MessageInfo(
            product = product,
            finalSale = product.isFinalSale,
            messageLength = MessageLength.MEDIUM
        )
        val activeMarketingMessages =
            getMarketingMessagingForProductUseCase.execute(messageInfo)
        val finalSaleMessage = resources.getString(195)
        return activeMarketingMessages.toMarketingMessageDomain(
            finalSaleMessage
        )
    }

    /**
     * Builds one ProductSize per simple, in the product's order; a null simples list gives an
     * empty list. The item-level price and finalPrice are copied into every size, while each
     * size's prices come from its simple.
     */
    private fun getProductSizesFromEntity(entity: WishlistItemEntity): List<ProductSize> {
        return entity.product.simples.orEmpty().map {
            val simpleSize = simpleToSizeUseCase.execute(it)
            // shorten = false keeps the full labels in the size list; the selected size is mapped
            // again with shorten = true in mapEntityToProduct.
            val originalSystemAndSize = mapSizeUseCase.execute(
                SizeData(
                    originalSystem = simpleSize.originalSystem,
                    originalSize = simpleSize.originalSize,
                    shorten = false
                )
            )
            ProductSize(
                entity.price,
                entity.finalPrice,
                originalSystemAndSize.first,
                originalSystemAndSize.second,
                simpleSize.universalSystem,
                simpleSize.universalSize,
                simpleSize.isLowStock,
                simpleSize.stockInfo,
                simpleSize.simpleSku,
                simpleSize.isEqualSizes,
                simpleSize.isOutOfStock,
                simpleSize.prices,
                null,
                simpleSize.marketingMessage,
                null,
                null
            )
        }
    }

    /**
     * Returns the first size whose simple SKU matches exactly, or null when none does, including
     * when sizes is empty.
     */
    private fun getSizeBySku(sizes: List<ProductSize>, sku: String): ProductSize? {
        return sizes.firstOrNull { it.simpleSku == sku }
    }

    private fun mapEntityToProduct(entity: WishlistItemEntity): WishListedProduct {
        val product = entity.product
        // An empty list here, from a product with no simples, leaves isOutOfStock false, since
        // that flag needs at least one size.
        val sizes = getProductSizesFromEntity(entity)
        // A null simpleSku on the item skips the lookup, so size is null and every field below
        // falls back to product-level values.
        val size = entity.simpleSku?.let { getSizeBySku(sizes, it) }

        // Defaults for the no-size case: not low in stock, and no selected system or size.
        var isLowStock = false
        var reportedSystem: String? = null
        var reportedSize: String? = null
        if (size != null) {
            isLowStock = size.isLowStock
            reportedSystem = size.originalSystem
            reportedSize = size.originalSize
            // Re-maps the size's original system and size with shorten = true, so selectedSystem
            // and selectedSize get the short form rather than the full labels kept in the size.
            val systemAndSize = mapSizeUseCase.execute(
                SizeData(
                    reportedSystem,
                    reportedSize,
                    shorten = true
                )
            )
            reportedSystem = systemAndSize.first
            reportedSize = systemAndSize.second
        }
        // Computed on every call but read only when size is null, including for priceInfo.
        val defaultPrices = entity.product.pricingDisplayList.toPricingDisplayDomain()
        val defaultPricingInfo = PriceInfo(defaultPrices)

        val displayPrice: String? =
            if (size != null) size.prices.displayPrice else defaultPricingInfo.displayPrice
        val redPenPrice: String? =
            if (size != null) size.prices.redPenPrice else defaultPricingInfo.redPenPrice
        // Example: a selected size on sale with display price "30" and red pen price "50" gives
        // productPrice "50" and salePrice "30". If its red pen price were null, productPrice falls
        // back to "30". When not on sale, productPrice is the display price, or an empty string if
        // that is null, and salePrice is null.
        val isItemOnSale: Boolean =
            if (size != null) size.prices.isItemOnSale() else defaultPricingInfo.isItemOnSale()
        // With a size, its own marketing message is used as it is, even if null; the product-level
        // lookup runs only when there is no size.
        val marketingMessage =
            if (size != null) size.marketingMessage else getMarketingMessageForWishList(
                product
            )
        // When no size matched, showLowStockLabel and isOutOfStock are false and countrySystem and
        // size stay null. A missing image or colour becomes an empty string. isDropShip is true
        // only for shipment type "DS".
        // On sale, the display price is the sale price and the red pen price the one before.
        return WishListedProduct(
            isMultiPriced = product.isMultiPriced,
            brand = product.getBrand().name.orEmpty(),
            productName = product.name,
            simpleSku = entity.simpleSku,
            configurableSku = entity.configurableSku,
            image = product.images?.firstOrNull()?.url ?: "",
            productPrice = (if (isItemOnSale) redPenPrice else displayPrice) ?: displayPrice.orEmpty(),
            salePrice = if (isItemOnSale) displayPrice else null,
            onSale = isItemOnSale,
            isDropShip = product.shipmentType == DROP_SHIP,
            size = entity.size,
            sizeCode = entity.sizeCode,
            sizes = sizes,
            selectedProductSize = size,
            gender = product.getGender(),
            // sizeGuideUseCase of this version reads a whole size guide (SizeGuideData), not a url:
            // the product's size guide url is handed on as the API sends it.
            sizeGuideUrl = product.sizeGuideUrl,
            selectedSystem = reportedSystem,
            selectedSize = reportedSize,
            lowInStock = isLowStock,
            isSizeOutOfStock = size?.isOutOfStock ?: false,
            isOutOfStock = sizes.isNotEmpty() && sizes.all { it.isOutOfStock },
            colourName = product.colorName ?: "",
            marketingMessage = marketingMessage,
            productCategoryPath = product.categoryPath.orEmpty(),
            link = product.link,
            priceInfo = size?.prices ?: defaultPricingInfo
        )
    }

    /**
     * Plain delegation; each call maps the item afresh.
     */
    override fun execute(item: WishlistItemEntity): WishListedProduct {
        return mapEntityToProduct(item)
    }

}
