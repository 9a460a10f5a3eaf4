/*
 * Base for Fit Analytics events; subclasses pick the action, and init replaces the Product Detail
 * label with the sku.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

internal abstract class FitAnalyticsEvent(action: String, sku: String) :
    TrackingEvent(category = "Fit Analytics", action, label = "Product Detail") {

    init {
        label = sku
    }
}
