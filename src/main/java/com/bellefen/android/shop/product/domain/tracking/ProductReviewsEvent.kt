/*
 * Sealed family of review-picker tracking events that share the reviews category and the
 * product-detail screen name. Each subclass fixes its action and sets the label from its own
 * fields in init.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

private const val CATEGORY = "Product Reviews"

sealed class ProductReviewsEvent private constructor(
    action: String,
) : TrackingEvent(
    category = CATEGORY,
    action = action,
    screenName = "Product Detail"
) {

    data class ShowReviewPickerEvent(
        val productSku: String
    ) : ProductReviewsEvent("Show Reviews Picker") {
        init {
            label = productSku
        }
    }

    data class SelectReviewPickerEvent(
        val productSku: String,
        val type: String
    ) : ProductReviewsEvent("Select Reviews Picker") {
        init {
            // For example, SKU AB12 with type recent gives the label sku_AB12_type_recent.
            label = "sku_${productSku}_type_$type"
        }
    }

}
