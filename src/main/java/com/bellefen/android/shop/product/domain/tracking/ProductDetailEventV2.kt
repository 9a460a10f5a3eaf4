/*
 * Review-related Product Detail tracking events in a sealed hierarchy, so a when over them can be
 * checked for exhaustiveness.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

private const val CATEGORY = "Product Detail"

/**
 * Each subclass is a data class whose init sets the product sku as label, replacing the Product
 * Detail label passed here; its equality follows the sku.
 */
sealed class ProductDetailEventV2 private constructor(action: String) : TrackingEvent(CATEGORY, action, "Product Detail") {

    data class ReviewsStarsEvent(val productSku: String) : ProductDetailEventV2("Click Product Review Stars") {
        init {
            label = productSku
        }
    }

    data class ReviewsSeeAllEvent(val productSku: String) : ProductDetailEventV2("Click Product Review See All") {
        init {
            label = productSku
        }
    }

    data class ReviewsSeeAllCellEvent(val productSku: String) : ProductDetailEventV2("Click Product Review See All Cell") {
        init {
            label = productSku
        }
    }
}
