package com.bellefen.android.common.domain.tracking

import variant.VariantEvent

/**
 * Narrows an item to VariantEvent; this is only correct after the predicate has run.
 */
internal object OfTypeTransformerNineCast : (Any) -> VariantEvent {
    override fun invoke(it: Any): VariantEvent = it as VariantEvent
}
