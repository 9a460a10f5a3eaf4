package com.bellefen.android.common.domain.tracking

import tracking.VideoPaused

/**
 * Narrows an item to VideoPaused; any other type throws ClassCastException.
 */
internal object OfTypeTransformerSevenCast : (Any) -> VideoPaused {
    override fun invoke(it: Any): VideoPaused = it as VideoPaused
}
