package com.bellefen.android.common.domain.tracking

/**
 * A type test that decides which upstream items reach the cast.
 */
internal object OfTypeTransformerEightPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is CitrusAdEvent.ClickEvent
}
