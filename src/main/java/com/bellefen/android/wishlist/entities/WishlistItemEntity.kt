/*
 * Holds one wishlist entry as parsed from JSON. Each entry pairs the saved product with its SKUs,
 * size and two separate prices.
 */
package com.bellefen.android.wishlist.entities

import com.bellefen.android.shop.product.entities.ProductEntity
import com.google.gson.annotations.SerializedName

data class WishlistItemEntity(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("configurable_sku") val configurableSku: String,
    @SerializedName("simple_sku") val simpleSku: String?,
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("final_price") val finalPrice: Double = 0.0,
    @SerializedName("size") val size: String?,
    @SerializedName("size_code") val sizeCode: String?,
    @SerializedName("product") val product: ProductEntity
)
