package com.bellefen.android.common.domain.tracking

/**
 * An unchecked cast; it throws ClassCastException for any other type.
 */
internal object OfTypeTransformerEightCast : (Any) -> CitrusAdEvent.ClickEvent {
    override fun invoke(it: Any): CitrusAdEvent.ClickEvent = it as CitrusAdEvent.ClickEvent
}
