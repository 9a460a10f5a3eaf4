/*
 * A wishlist entry that holds a product's display, size, stock and price data, and can be passed
 * wherever a WishListItem or a TrackableProduct is expected. The tracking properties are computed
 * getters over the constructor fields, so they follow whatever values the entry was built with.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist.data

import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.tracking.TrackableProduct
import com.bellefen.android.shop.product.domain.data.ProductSize

/**
 * isSizeOutOfStock and colourName have defaults, so callers may leave them out; an omitted
 * colourName makes the tracked itemVariant an empty string.
 */
data class WishListedProduct(
    val isMultiPriced: Boolean,
    val brand: String,
    val productName: String,
    val simpleSku: String?,
    val configurableSku: String,
    val image: String,
    val productPrice: String,
    val salePrice: String?,
    val onSale: Boolean,
    val isDropShip: Boolean,
    val size: String?,
    val sizeCode: String?,
    val sizes: List<ProductSize>?,
    val selectedProductSize: ProductSize?,
    val gender: String,
    val sizeGuideUrl: String?,
    val selectedSystem: String?,
    val selectedSize: String?,
    val lowInStock: Boolean,
    val isSizeOutOfStock: Boolean = false,
    val isOutOfStock: Boolean,
    val colourName: String = "",
    val marketingMessage: MarketingMessage?,
    val productCategoryPath: String,
    val link: String,
    val priceInfo: PriceInfo,
) : WishListItem(), TrackableProduct {
    // As a TrackableProduct (moving it to the bag): the configurable sku, the price paid, one unit.
    override val sku: String get() = configurableSku
    /**
     * A present salePrice wins whatever onSale says: productPrice "50.00" with salePrice "35.00"
     * gives "35.00", and a null salePrice gives "50.00".
     */
    override val price: String get() = salePrice ?: productPrice
    override val categoryPath: String get() = productCategoryPath
    override val quantity: Int get() = TrackableProduct.SINGULAR
    override val itemVariant: String get() = colourName
    override val name: String get() = productName
    override val brandName: String get() = brand
    /**
     * These three return fixed values and ignore the entry's fields.
     */
    override val supportedFeatures: String get() = ""
    override val index: Int? get() = null
    override val sponsoredId: String? get() = null
    override val productUrl: String get() = link
}
