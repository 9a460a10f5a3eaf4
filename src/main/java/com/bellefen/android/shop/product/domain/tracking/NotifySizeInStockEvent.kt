/*
 * Base for notify-size-in-stock events: the origin becomes the category, and the subclasses shown
 * replace the label.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class NotifySizeInStockEvent(origin: String) : TrackingEvent(
    category = origin,
    action = "Notify size in stock",
    label = "Product Detail"
)
