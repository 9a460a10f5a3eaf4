/*
 * Returns true only for SizeGuideExpandItemEvent instances, subtypes included.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

object GatewayIsInstance : (Any) -> Boolean by { it is ProductDetailActionEvent.SizeGuideExpandItemEvent }
