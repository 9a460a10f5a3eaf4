/*
 * Pairs a tracked product with one size, comparing both by value.
 */
package com.bellefen.android.shop.product.domain.data

import com.bellefen.android.common.domain.tracking.TrackableProduct
import java.util.Objects

open class ProductAndSize(val product: TrackableProduct, val size: ProductSize) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass never equals a base instance with the same fields.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ProductAndSize
        return product == that.product && size == that.size
    }

    override fun hashCode(): Int {
        return Objects.hash(product, size)
    }
}
