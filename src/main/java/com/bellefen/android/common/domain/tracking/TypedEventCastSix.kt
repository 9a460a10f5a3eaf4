/*
 * Casts a value to SwipeSimilarItemsEvent; any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

private val EVENT_CAST_SIX: (Any) -> Any = { it as ProductDetailActionEvent.SwipeSimilarItemsEvent }
