package com.bellefen.android.common.domain.tracking

import product.events.ProductEvent

/**
 * Accepts ProductEvent and its subtypes, and rejects every other item.
 */
internal object OfTypeTransformerTwelvePredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is ProductEvent
}
