package com.bellefen.android.common.domain.tracking

import variant.VariantEvent

/**
 * Accepts VariantEvent and its subtypes, and rejects every other event.
 */
internal object OfTypeTransformerNinePredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is VariantEvent
}
