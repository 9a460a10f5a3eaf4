package com.bellefen.android.common.domain.tracking

import tracking.VideoPaused

/**
 * True for VideoPaused and its subtypes, and false for every other event.
 */
internal object OfTypeTransformerSevenPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is VideoPaused
}
