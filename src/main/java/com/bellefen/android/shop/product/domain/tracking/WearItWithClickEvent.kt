/*
 * Product-click tracking event for the complete-the-look section of product detail, with the
 * clicked SKU as the label.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class WearItWithClickEvent(
    sku: String
) : TrackingEvent(
    category = "Product Detail - Complete The Look",
    action = "Product Click",
    screenName = "Product Detail"
) {
    init {
        label = sku
    }
}
