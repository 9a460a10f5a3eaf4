/*
 * Bundles a product's tracking info, chosen size and optional sponsored id into one value compared
 * field by field.
 */
package com.bellefen.android.shop.product.domain.data

import com.bellefen.android.common.domain.tracking.ProductTrackingInfo

import java.util.Objects

/**
 * Holds the ProductTrackingInfo, ProductSize and sponsored id of a product
 */
open class ProductTrackingInfoAndSize(
    val sponsoredId: String?,
    val productTrackingInfo: ProductTrackingInfo,
    val size: ProductSize,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Because the class is open, the javaClass check keeps a subclass instance from ever
        // equaling a base instance.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as ProductTrackingInfoAndSize
        // The size comparison uses ProductSize.equals, so only its four size labels count; a null
        // sponsoredId matches only another null.
        return productTrackingInfo == that.productTrackingInfo && this.size == that.size && sponsoredId == that.sponsoredId
    }

    override fun hashCode(): Int {
        return Objects.hash(productTrackingInfo, size, sponsoredId)
    }
}
