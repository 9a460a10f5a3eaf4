/*
 * Casts a value to ProductDetailTrackingEvent, throwing ClassCastException for other types.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailTrackingEvent

object DeliveryCast : (Any) -> ProductDetailTrackingEvent by { it as ProductDetailTrackingEvent }
