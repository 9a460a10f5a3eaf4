/*
 * Holds a reusable check that reports whether a value is an AddToBagEvent2.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

internal val IsTypeMatch = { it: Any -> it is ProductDetailActionEvent.AddToBagEvent2 }
