/*
 * Returns true only when the value is a SwipeSimilarItemsEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

private val EVENT_FILTER_SIX: (Any) -> Boolean = { it is ProductDetailActionEvent.SwipeSimilarItemsEvent }
