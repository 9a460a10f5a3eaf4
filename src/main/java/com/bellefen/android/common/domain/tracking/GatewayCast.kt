/*
 * Casts a value to ProductDetailActionEvent.SizeGuideExpandItemEvent, throwing ClassCastException
 * for other types.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

object GatewayCast : (Any) -> ProductDetailActionEvent.SizeGuideExpandItemEvent by { it as ProductDetailActionEvent.SizeGuideExpandItemEvent }
