/*
 * Base for out-of-stock events; an origin of Wishlist, for example, gives the category Wishlist -
 * Out Of Stock.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

internal abstract class OutOfStockEvent(origin: String, action: String) : TrackingEvent(
    category = "$origin - Out Of Stock",
    action = action,
    label = "Product Detail"
)
