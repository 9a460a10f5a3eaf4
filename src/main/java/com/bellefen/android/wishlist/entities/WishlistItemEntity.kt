package com.bellefen.android.wishlist.entities

import com.bellefen.android.shop.product.entities.ProductEntity
import serialization.FieldKey

/**
 * simpleSku, size and sizeCode may be null; id and prices fall back to 0 when absent.
 */
data class WishlistItemEntity(
    @FieldKey("id") val id: Int = 0,
    @FieldKey("configurable_sku") val configurableSku: String,
    @FieldKey("simple_sku") val simpleSku: String?,
    @FieldKey("price") val price: Double = 0.0,
    @FieldKey("final_price") val finalPrice: Double = 0.0,
    @FieldKey("size") val size: String?,
    @FieldKey("size_code") val sizeCode: String?,
    @FieldKey("product") val product: ProductEntity
)
