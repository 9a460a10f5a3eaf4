/*
 * Returns true only for ProductDetailTrackingEvent instances, subtypes included.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailTrackingEvent

object DeliveryIsInstance : (Any) -> Boolean by { it is ProductDetailTrackingEvent }
