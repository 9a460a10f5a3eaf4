package com.bellefen.android.wishlist.presentation.data

import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.shop.product.domain.data.ProductSize
import java.io.Serializable

/**
 * A wishlisted product as the wishlist screens show it (built by WishListedProductMapper). It is
 * handed to the size picker through an intent, so it is Serializable.
 */
data class WishListProductItem(
    val isMultiPriced: Boolean,
    val brand: String,
    val productName: String,
    val simpleSku: String?,
    val configurableSku: String,
    val imageUrl: String,
    val price: String,
    val salePrice: String?,
    val onSale: Boolean,
    val isDropShip: Boolean,
    val size: String?,
    val sizeCode: String?,
    val sizes: List<ProductSize>?,
    val selectedProductSize: ProductSize?,
    val gender: String,
    val sizeGuideUrl: String?,
    val selectedSizeSystem: String?,
    val selectedSize: String?,
    val lowInStock: Boolean,
    val isSizeOutOfStock: Boolean,
    val isOutOfStock: Boolean,
    val color: String,
    val dispatchDate: MarketingMessage?,
    val productCategoryPath: String,
    val productUrl: String,
    val productTrackingInfo: ProductTrackingInfo,
    val priceDisplayInfos: List<PriceDisplayInfo>,
) : Serializable
