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

/**
 * Maps one wishlist entity to its display model. The saved simple SKU picks the size that drives
 * price, stock, size labels and marketing message.
 */
class MapWishListProductsUseCase(
    private val resources: Resources,
    @GetMarketingMessagesForProduct private val getMarketingMessagingForProductUseCase: UseCase<MessageInfo, List<MarketingMessage>>,
    @MapSize private val mapSizeUseCase: UseCase<SizeData, Pair<String, String>>,
    @SimpleToSize private val simpleToSizeUseCase: UseCase<SimpleEntity, ProductSize>,
    @GetSizeGuideUseCase private val sizeGuideUseCase: UseCase<SizeGuideData, String>
) : UseCase<WishlistItemEntity, WishListedProduct> {


    companion object {
        private const val DROP_SHIP = "DS"
    }

    private fun getMarketingMessageForWishList(
        product: ProductEntity
    ): MarketingMessage {
        // Wrap-it is enabled exactly when the product is final sale.
        val messageInfo = MessageInfo(
            product = product,
            messageLength = MessageLength.MEDIUM,
            isWrapItEnabled = product.isFinalSale
        )
        val activeMarketingMessages =
            getMarketingMessagingForProductUseCase.execute(messageInfo)
        val finalSaleMessage = resources.getString(195)
        return activeMarketingMessages.toMarketingMessageDomain(
            finalSaleMessage
        )
    }

    private fun getProductSizesFromEntity(entity: WishlistItemEntity): List<ProductSize> {
        // Builds one ProductSize per simple, in the entity's order. Each carries the entity-level
        // price and final price, and its original size is mapped with isItemOnSale false.
        return entity.product.simples.map {
            val simpleSize = simpleToSizeUseCase.execute(it)
            val originalSystemAndSize = mapSizeUseCase.execute(
                SizeData(
                    countrySystem = simpleSize.originalSystem,
                    sizeValue = simpleSize.originalSize,
                    isItemOnSale = false
                )
            )
            ProductSize(
                productPrice = entity.price,
                finalProductPrice = entity.finalPrice,
                originalSystem = originalSystemAndSize.first,
                originalSize = originalSystemAndSize.second,
                sizeSystem = simpleSize.universalSystem,
                size = simpleSize.universalSize,
                isLowStock = simpleSize.isLowStock,
                stockInfo = simpleSize.stockInfo,
                simpleSku = simpleSize.simpleSku,
                isEqualSizes = simpleSize.isEqualSizes,
                isOutOfStock = simpleSize.isOutOfStock,
                prices = simpleSize.prices,
                null,
                marketingMessage = simpleSize.marketingMessage,
                null,
                null
            )
        }
    }

    /**
     * The first match wins. Returns null when the saved SKU is not among the product's simples.
     */
    private fun getSizeBySku(sizes: List<ProductSize>, sku: String): ProductSize? {
        return sizes.firstOrNull { it.simpleSku == sku }
    }

    private fun mapEntityToProduct(entity: WishlistItemEntity): WishListedProduct {
        val product = entity.product
        val sizes = getProductSizesFromEntity(entity)
        val size = getSizeBySku(sizes, entity.simpleSku)

        var isLowStock = false
        var reportedSystem: String? = null
        var reportedSize: String? = null
        if (size != null) {
            isLowStock = size.isLowStock
            reportedSystem = size.originalSystem
            reportedSize = size.originalSize
            // The original system and size, already mapped once, go through mapSizeUseCase again
            // with isItemOnSale true. countrySystem and size report this second result, so they
            // can differ from the matching entry in sizes.
            val systemAndSize = mapSizeUseCase.execute(
                SizeData(
                    reportedSystem,
                    reportedSize,
                    isItemOnSale = true
                )
            )
            reportedSystem = systemAndSize.first
            reportedSize = systemAndSize.second
        }
        // Product-level pricing is computed every time but used only when no size matched the
        // saved SKU.
        val defaultPrices = entity.product.pricingDisplayList.toPricingDisplayDomain()
        val defaultPricingInfo = PriceInfo(defaultPrices)

        val displayPrice: String? =
            if (size != null) size.prices.displayPrice else defaultPricingInfo.displayPrice
        val redPenPrice: String? =
            if (size != null) size.prices.redPenPrice else defaultPricingInfo.redPenPrice
        val isItemOnSale: Boolean =
            if (size != null) size.prices.isItemOnSale else defaultPricingInfo.isItemOnSale
        // Without a matching size, the message is built from the product itself rather than taken
        // from a simple.
        val marketingMessage =
            if (size != null) size.marketingMessage else getMarketingMessageForWishList(
                product
            )
        // When no size matched, showLowStockLabel and isOutOfStock are false and countrySystem and
        // size stay null. A missing image or colour becomes an empty string. isDropShip is true
        // only for shipment type "DS".
        return WishListedProduct(
            isMultiPriced = product.isMultiPriced,
            brandName = product.brand.name,
            productName = product.name,
            simpleSku = entity.simpleSku,
            configurableSku = entity.configurableSku,
            imageUrl = product.images?.firstOrNull()?.url ?: "",
            price = displayPrice,
            previousPrice = redPenPrice,
            isItemOnSale = isItemOnSale,
            isDropShip = product.shipmentType == DROP_SHIP,
            fitAdvice = product.attributes?.getAttribute("size_fit"),
            selectedSize = entity.sizeCode,
            sizes = sizes,
            sizeData = size,
            gender = product.gender,
            sizeGuideUrl = sizeGuideUseCase.execute(SizeGuideData(product.sizeGuideUrl)),
            countrySystem = reportedSystem,
            size = reportedSize,
            showLowStockLabel = isLowStock,
            isOutOfStock = size?.isOutOfStock ?: false,
            colorName = product.colorName ?: "",
            marketingMessage = marketingMessage,
            categoryPath = product.categoryPath,
            link = product.link
        )
    }

    override fun execute(item: WishlistItemEntity): WishListedProduct {
        return mapEntityToProduct(item)
    }

}
