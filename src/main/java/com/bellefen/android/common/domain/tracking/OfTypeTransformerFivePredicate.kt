package com.bellefen.android.common.domain.tracking

/**
 * Matches ClickSizeGuideEvent and its subtypes, and rejects every other event.
 */
internal object OfTypeTransformerFivePredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is ClickSizeGuideEvent
}
