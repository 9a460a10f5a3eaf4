/*
 * Extension functions that map SDK SkuInfo and ProductInfo into VelraVex models, group products
 * into a brand, and merge shop Product data into a VelraVexSku.
 */
package com.bellefen.android.dynamicmodule.velravex.domain.util

import com.renvivel.syvera.ProductInfo
import com.renvivel.syvera.SkuInfo
import com.bellefen.android.common.domain.data.toMarketingMessageDomain
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexSku
import com.bellefen.android.shop.product.domain.data.Product

/**
 * The brand name comes from the given product, not from the SKU; VelraVexSku fields not set here
 * keep their constructor defaults.
 */
fun SkuInfo.map(
        colourList: List<Int>,
        product: VelraVexProduct
): VelraVexSku {
    return VelraVexSku(
            guid = guid,
            name = longName,
            brandName = product.brandName,
            colourList = colourList
    )
}

/**
 * Returns false for a null receiver, a missing or empty message, or a null selectedSize, because
 * only isOutOfStock == false passes.
 */
fun VelraVexSku?.showPromoMessage() =
    (this?.promoMessage?.message?.isNotEmpty() ?: false) && this?.selectedSize?.isOutOfStock == false

fun ProductInfo.toBeautyDomain(): VelraVexProduct {
    return VelraVexProduct(
            name = name,
            guid = guid,
            brandName = vendor,
            thumbnailUrl = thumbnailUrl,
            skus = skus
    )
}

/**
 * first() throws on an empty list, so callers must pass a non-empty group.
 */
fun List<VelraVexProduct>.toVelraVexBrand(): VelraVexBrand {
    return VelraVexBrand(
            name = first().brandName,
            products = sortedWith(compareBy({ it.name }))
    )
}

/**
 * Returns a copy with these fields taken from the shop Product; selectedSize is null when
 * sizesList is empty.
 */
fun VelraVexSku.updateFromProduct(product: Product) = copy(
    guid = product.sku,
    price = product.priceRangeDisplay.displayPrice,
    promoPrice = product.priceRangeDisplay.redPenPrice,
    isOnSale = product.priceRangeDisplay.isItemOnSale,
    promoMessage = product.marketingMessages.toMarketingMessageDomain(),
    selectedSize = product.sizesList.firstOrNull(),
    isWishListed = product.wishListState,
    brandName = product.brandName,
    productUrl = product.productUrl,
    categoryPath = product.categoryPath,
    sponsoredId = product.sponsoredId
)
