package com.bellefen.android.common.domain.tracking

import product.events.ProductViewEvent

/**
 * Accepts ProductViewEvent and its subtypes, and rejects everything else.
 */
internal object OfTypeTransformerTenPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is ProductViewEvent
}
