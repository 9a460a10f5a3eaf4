package com.bellefen.android.common.domain.tracking

import product.events.ProductEvent

/**
 * Narrows an item to ProductEvent; any other type throws ClassCastException.
 */
internal object OfTypeTransformerTwelveCast : (Any) -> ProductEvent {
    override fun invoke(it: Any): ProductEvent = it as ProductEvent
}
