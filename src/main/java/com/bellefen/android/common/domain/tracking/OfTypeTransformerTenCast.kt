package com.bellefen.android.common.domain.tracking

import product.events.ProductViewEvent

/**
 * Narrows an item to ProductViewEvent; this is valid only after the matching predicate.
 */
internal object OfTypeTransformerTenCast : (Any) -> ProductViewEvent {
    override fun invoke(it: Any): ProductViewEvent = it as ProductViewEvent
}
