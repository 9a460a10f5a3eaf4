/*
 * Tracking screen for a product page, named from sku and name, e.g. A1 - Dress, with that product
 * as its only tracked product.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackableProduct
import com.bellefen.android.common.domain.tracking.TrackingScreen

class ProductDetailScreen(product: TrackableProduct) : TrackingScreen(TYPE, "${product.sku} - ${product.name}") {

    companion object {
        const val TYPE = "Product Detail"
    }

    init {
        this.products = listOf(product)
    }

    /**
     * The cast relies on init having placed the product first in products.
     */
    fun getSku(): String {
        return (products[0] as TrackableProduct).sku
    }
}
