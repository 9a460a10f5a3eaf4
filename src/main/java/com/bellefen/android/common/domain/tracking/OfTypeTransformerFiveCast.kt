package com.bellefen.android.common.domain.tracking

/**
 * An unchecked cast, safe to call only on items the predicate accepted.
 */
internal object OfTypeTransformerFiveCast : (Any) -> ClickSizeGuideEvent {
    override fun invoke(it: Any): ClickSizeGuideEvent = it as ClickSizeGuideEvent
}
