package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

/**
 * Run this only on items IsTypeMatch accepted. Any other value throws ClassCastException.
 */
internal val CastToType = { it: Any -> it as ProductDetailActionEvent.AddToBagEvent2 } // throw exception on rx stream
